/*
 * Looks up the download URL of the latest release through a root shell and queues it with the
 * system download manager into the public Download folder. It then reports the target path and the
 * download id through two Compose states. When the lookup yields nothing, both states get an empty
 * path and id 0. A wrapper class exposes the routine as a coroutine block.
 */
package app.magisk

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import shell.ShellExecutor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

suspend fun DownloadMagiskCoroutine(
    context: Context,
    pathState: MutableState<String?>,
    idState: MutableLongState
) {
    delay(50)
    // Resolve the latest release asset URL through a root shell
    val command = "curl -s https://api.github.com/repos/topjohnwu/Magisk/releases/latest | grep browser_download_url | cut -d '\"' -f 4"
    Log.d("RootUtils", "running root command= $command")
    val result = ShellExecutor().execute(command)
    Log.d("RootUtils", "command finished with result: $result")
    val commandResult = result.getOrNull()
    // A null result from a failed command and an empty result are handled alike: nothing is
    // queued, and the pair is an empty path with id 0.
    val download = if ((commandResult ?: "") == "") "" to 0L else run {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(commandResult.toString())
        val request = DownloadManager.Request(uri)
        // The file name is the last segment of the URL path; for example, a path ending in
        // /dl/x.apk gives x.apk.
        val fileName = File(uri.path ?: "").name
        val file = File("/storage/emulated/0/Download/$fileName")
        if(file.exists()) file.delete()
        request.setDestinationUri(Uri.fromFile(File("/storage/emulated/0/Download/$fileName")))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle("O2P Tweaks - Downloading Magisk")
        android.widget.Toast.makeText(context,"Downloading $fileName..",
            android.widget.Toast.LENGTH_SHORT).show()
        val downloadId = downloadManager.enqueue(request)
        "/storage/emulated/0/Download/$fileName" to downloadId
    }
    // The states are set as soon as enqueue returns, while the download itself continues in the
    // background, tracked by the id.
    pathState.value = download.first
    idState.longValue = download.second
}

/** The coroutine block that launches [DownloadMagiskCoroutine]. */
class DownloadMagiskCoroutine(
    private val context: Context,
    private val pathState: MutableState<*>,
    private val idState: MutableLongState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = @Suppress("UNCHECKED_CAST") DownloadMagiskCoroutine(context, pathState as MutableState<String?>, idState)
}
