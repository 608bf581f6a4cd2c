// Stand-in for androidx.activity.compose's back handler pieces under obfuscated names (package d).
package d

import kotlinx.coroutines.flow.emptyFlow

/** The back callback: runs the handler `e` in scope `d` while enabled. */
class f_2(@JvmField var enabled: Boolean) {
    @JvmField var d: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var e: ((Any?, Any?) -> Any?)? = null

    fun handle() {
        val onBack = e ?: return
        Y2.w_2.p(d!!, null, { _: Any?, continuation: Any? -> onBack(emptyFlow<Any?>(), continuation) }, 3)
    }
}

/** The effect that sets whether the callback is enabled. */
class g(val callback: f_2, val enabled: Boolean, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.enabled = enabled
        return Unit
    }
}

object c_2 {
    /** LocalOnBackPressedDispatcherOwner. */
    @JvmField val a = N.W0_2(null)
}
