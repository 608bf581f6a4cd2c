// Stand-in for obfuscated lambdas (package D): the navigation controller's restore, the back
// handler's registration effect, and updateKey.
package D

import android.content.Context

/** Restores a navigation controller from its saved route. */
class c_2(val kind: Int, val context: Context) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = L1.A_2(context)
}

/** Adds the back callback to the dispatcher; the result removes it. */
class n_2(val dispatcher: c.w_2, val lifecycleOwner: Any?, val callback: d.f_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.a(callback)
        return { dispatcher.c(callback) }
    }
}

object f0_2 {
    /** Stores the composite key hash in the slot read just before. */
    @JvmStatic
    fun n(hash: Int, composer: N.p_2, value: Int, setter: Any?) = composer.c0(value)
}
