package app.magisk

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import N.b0_2
import N.g0_2
import app.compat.BootUtils
import app.ui.RootAccessTask

object RootSection {
    @JvmStatic
    fun setBusy(state: b0_2, busy: Boolean) {
        state.value = busy
    }

    @JvmStatic
    fun isSuccess(state: b0_2): Boolean = state.value == true

    private fun <T> remember(composer: N.p_2, init: () -> T): T {
        var value = composer.I()
        if (value === N.l.a) {
            value = init()
            composer.c0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * The Root screen: Install Magisk, the boot image buttons and their status. One job runs at a
     * time while busy; the download's completion comes through DownloadCompleteReceiver.
     */
    @JvmStatic
    fun content(modifier: Z.p_2, context: Context, composer: N.p_2) {
        composer.U(-1537006424)
        val scope = remember(composer) { N.x_2(N.d_2.z(composer)) }.d
        val busy = remember(composer) { b0_2(false) }
        val hasBootImage = remember(composer) { b0_2(BootUtils.hasBootImage(context)) }
        val patched = remember(composer) { b0_2(BootUtils.isPatched(context)) }
        val magiskInstalled = remember(composer) { b0_2(false) }
        val path = remember(composer) { b0_2("") }
        val downloadId = remember(composer) { g0_2(0L) }
        N.d_2.d(context, downloadId, {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val receiver = DownloadCompleteReceiver(manager, downloadId, path, magiskInstalled, busy)
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            val unregister: () -> Unit = { context.unregisterReceiver(receiver) }
            unregister
        }, composer)

        val style = (composer.k(K.m2_2.a) as K.l2).h
        val status = listOf(
            if (busy.value == true) "Working..." else "",
            "Boot image backed up: " + if (hasBootImage.value == true) "yes" else "no",
            "Patched image ready: " + if (patched.value == true) "yes" else "no",
        )
        for (line in status.filter { it.isNotEmpty() }) {
            K.g2_2.b(line, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65534)
        }
        fun button(onClick: M2.a_2, content: Any) =
            K.f0_2.a(onClick, modifier, true, null, null, null, null, null, content as? V.a_2 ?: V.a_2(-1, false, content), composer, 0, 510)
        button(RootAccessTask(scope, busy, context, path, downloadId), ButtonContent(1, magiskInstalled))
        button(PatchStarter(scope, busy, context, hasBootImage, 0), PatchButtons.createBackup)
        button(PatchStarter(scope, busy, context, patched, 1), PatchButtons.preparePatch)
        button(ActionStarter(scope, busy, patched, hasBootImage, context, 2), PatchButtons.flashPatch)
        button(ActionStarter(scope, busy, patched, hasBootImage, context, 0), PatchButtons.restoreStock)
        button(ActionStarter(scope, busy, context, hasBootImage, patched), PatchButtons.clearCache)
        composer.s()
    }
}
