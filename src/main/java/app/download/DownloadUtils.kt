/*
 * Judges only the name's suffix, case-sensitively: tool.apk and mod.zip pass, tool.APK does not.
 */
package app.download

import android.content.Context

object DownloadUtils {
    /** A download is handed on when it is a package: an APK or a zip (module). */
    @JvmStatic
    fun isValid(context: Context, fileName: String): Boolean =
        fileName.endsWith(".apk") || fileName.endsWith(".zip")
}
