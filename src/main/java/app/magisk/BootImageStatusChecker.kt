/*
 * Removes the four slot-specific image files from the app's external path, then writes two results
 * into the state holders given at construction. The four files are the stock and patched copies of
 * both boot and init_boot. The class runs as a coroutine body through invoke. Because the
 * deletions come first, hasBootImage and isPatched are both read only after the cleanup has
 * finished.
 */
package app.magisk

import N.SnapshotMutableState
import android.content.Context
import app.compat.AppHostBase
import app.compat.BootUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BootImageStatusChecker(
    private val context: Context,
    private val hasBootImageState: SnapshotMutableState,
    private val patchStatusState: SnapshotMutableState
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, hasBootImageState: SnapshotMutableState, patchStatusState: SnapshotMutableState, completion: Continuation<*>?) : this(context, hasBootImageState, patchStatusState)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        delay(50)

        // Every name below uses the same suffix, so only the current slot's images are deleted and
        // files for the other slot stay in place.
        val suffix = BootUtils.getSystemProperty("ro.boot.slot_suffix")
        AppHostBase.deleteFileIfExists(
            AppHostBase.getExternalPath(context, "/boot$suffix.img")
        )
        AppHostBase.deleteFileIfExists(
            AppHostBase.getExternalPath(context, "/boot_patched$suffix.img")
        )
        AppHostBase.deleteFileIfExists(
            AppHostBase.getExternalPath(context, "/init_boot$suffix.img")
        )
        AppHostBase.deleteFileIfExists(
            AppHostBase.getExternalPath(context, "/init_boot_patched$suffix.img")
        )

        // The results are written in this order, hasBootImage first and then isPatched, once all
        // deletions have run.
        hasBootImageState.value = BootUtils.hasBootImage(context)
        patchStatusState.value = BootUtils.isPatched(context)
    }
}
