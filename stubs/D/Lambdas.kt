// Stand-in for lambdas (package D): the navigation controller's restore, the back
// handler's registration effect, and updateKey.
package D

import android.content.Context

/** Restores a navigation controller from its saved route. */
class NavControllerRestorer(val kind: Int, val context: Context) : (Any?) -> Any? {
    /**
     * Ignores saved; navigation-compose's restore also applies the saved state to the new
     * controller.
     */
    override fun invoke(saved: Any?): Any? = L1.NavHostController(context)
}

/** Adds the back callback to the dispatcher; the result removes it. */
class BackCallbackEffect(val dispatcher: c.OnBackPressedDispatcher, val lifecycleOwner: Any?, val callback: d.BackCallback, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.addCallback(callback)
        return { dispatcher.removeCallback(callback) }
    }
}

object UpdaterKt {
    /** Stores the composite key hash in the slot read just before. */
    @JvmStatic
    fun updateKey(hash: Int, composer: N.Composer, value: Int, setter: Any?) = composer.updateRememberedValue(value)
}
