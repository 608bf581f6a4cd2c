// Stand-in for androidx.activity.compose's back handler pieces (package d).
package d

import kotlinx.coroutines.flow.emptyFlow

/** The back callback: runs the handler `onBack` in `scope` while enabled. */
class BackCallback(@JvmField var enabled: Boolean) {
    /**
     * handle passes onBack an empty flow, so no back progress events arrive, unlike
     * androidx.activity.
     */
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var onBack: ((Any?, Any?) -> Any?)? = null

    fun handle() {
        val onBack = onBack ?: return
        Y2.BuildersKt.launch(scope!!, null, { _: Any?, continuation: Any? -> onBack(emptyFlow<Any?>(), continuation) }, 3)
    }
}

/** The effect that sets whether the callback is enabled. */
class BackEnabledEffect(val callback: BackCallback, val enabled: Boolean, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.enabled = enabled
        return Unit
    }
}

object LocalOnBackPressedDispatcherOwnerKt {
    @JvmField val LocalOnBackPressedDispatcherOwner = N.CompositionLocal(null)
}
