/*
 * Sends a view intent for a downloaded file, either as a click action or through the static open.
 */
package app.files

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Opens a downloaded file; as a click action it opens [path]. */
class FileOpener(private val context: Context, private val path: String) : () -> Any? {
    override fun invoke(): Any {
        open(context, path)
        return Unit
    }

    companion object {
        @JvmStatic
        fun open(context: Context, path: String) {
            // Only a .apk suffix gets the package type; every other path is sent as zip.
            val type = if (path.endsWith(".apk")) "application/vnd.android.package-archive" else "application/zip"
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(path)), type)
            // NEW_TASK lets a context that is not an activity start the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }
}
