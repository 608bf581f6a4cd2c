/*
 * Composes the Root screen from remembered states that its buttons and a download-complete
 * receiver share. The busy flag, the two image flags, the installed flag, the download path and
 * the download id are each created once and passed to the task objects behind the buttons. A task
 * and the receiver therefore see the same values the status lines read. setBusy and isSuccess read
 * and write such a flag for code outside this object.
 */
package app.magisk

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import N.SnapshotMutableState
import N.SnapshotMutableLongState
import app.compat.BootUtils
import app.ui.RootAccessTask

object RootSection {
    @JvmStatic
    fun setBusy(state: SnapshotMutableState, busy: Boolean) {
        state.value = busy
    }

    /**
     * Only a value exactly equal to true counts; null or any other value gives false.
     */
    @JvmStatic
    fun isSuccess(state: SnapshotMutableState): Boolean = state.value == true

    /**
     * Each rememberedValue call reads the next slot, so the remember calls in content must keep
     * their count and order, or states would be read from the wrong slots.
     */
    private fun <T> remember(composer: N.Composer, init: () -> T): T {
        var value = composer.rememberedValue()
        if (value === N.SlotTable.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * The Root screen: Install Magisk, the boot image buttons and their status. One job runs at a
     * time while busy; the download's completion comes through DownloadCompleteReceiver.
     */
    @JvmStatic
    fun content(modifier: Z.Modifier, context: Context, composer: N.Composer) {
        composer.startRestartGroup(-1537006424)
        val scope = remember(composer) { N.RememberedCoroutineScope(N.ComposeUtils.rememberCoroutineContext(composer)) }.coroutineScope
        val busy = remember(composer) { SnapshotMutableState(false) }
        // Both image flags are read from the external files folder on the first pass only.
        val hasBootImage = remember(composer) { SnapshotMutableState(BootUtils.hasBootImage(context)) }
        val patched = remember(composer) { SnapshotMutableState(BootUtils.isPatched(context)) }
        val magiskInstalled = remember(composer) { SnapshotMutableState(false) }
        val path = remember(composer) { SnapshotMutableState("") }
        val downloadId = remember(composer) { SnapshotMutableLongState(0L) }
        // Keyed on context and downloadId. The lambda it returns unregisters the same receiver it
        // registered, pairing each registration with one removal.
        N.ComposeUtils.DisposableEffect(context, downloadId, {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val receiver = DownloadCompleteReceiver(manager, downloadId, path, magiskInstalled, busy)
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            val unregister: () -> Unit = { context.unregisterReceiver(receiver) }
            unregister
        }, composer)

        val style = (composer.consume(K.TypographyProvider.local) as K.Typography).buttonStyle
        val status = listOf(
            if (busy.value == true) "Working..." else "",
            "Boot image backed up: " + if (hasBootImage.value == true) "yes" else "no",
            "Patched image ready: " + if (patched.value == true) "yes" else "no",
        )
        // The busy line is blank when idle and is filtered out, so an idle screen shows two lines.
        for (line in status.filter { it.isNotEmpty() }) {
            K.TextWidget.text(line, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65534)
        }
        // Content that is already a ComposableLambda is passed as is; anything else, such as
        // ButtonContent, is wrapped.
        fun button(onClick: () -> Any?, content: Any) =
            K.ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, content as? V.ComposableLambda ?: V.ComposableLambda(-1, false, content), composer, 0, 510)
        button(RootAccessTask(scope, busy, context, path, downloadId), ButtonContent(1, magiskInstalled))
        button(PatchStarter(scope, busy, context, hasBootImage, 0), PatchButtons.createBackup)
        button(PatchStarter(scope, busy, context, patched, 1), PatchButtons.preparePatch)
        button(ActionStarter(scope, busy, patched, hasBootImage, context, 2), PatchButtons.flashPatch)
        button(ActionStarter(scope, busy, patched, hasBootImage, context, 0), PatchButtons.restoreStock)
        button(ActionStarter(scope, busy, context, hasBootImage, patched), PatchButtons.clearCache)
        composer.endRestartGroup()
    }
}
