package app.download

import android.content.Context

object DownloadUtils {
    /** A download is handed on when it is a package: an APK, a zip (module), or unnamed. */
    @JvmStatic
    fun isValid(context: Context, fileName: String?): Boolean =
        fileName == null || fileName.endsWith(".apk") || fileName.endsWith(".zip")
}
