// Stand-in for androidx.activity's back press types under obfuscated names (package c).
package c

import android.view.View

/** OnBackPressedDispatcherOwner. */
interface y_2 {
    fun b(): w_2
}

/** OnBackPressedDispatcher: the last enabled callback handles a back press. */
class w_2 {
    private val callbacks = ArrayList<d.f_2>()

    fun a(callback: d.f_2) {
        callbacks.add(callback)
    }

    fun c(callback: d.f_2) {
        callbacks.remove(callback)
    }

    /** Whether a callback handled the press. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.lastOrNull { it.enabled } ?: return false
        callback.handle()
        return true
    }
}

object z_2 {
    /** A view's parent view. */
    @JvmField val f: (Any?) -> Any? = { (it as View).parent as? View }

    /** The owner a view holds as its tag. */
    @JvmField val g: (Any?) -> Any? = { (it as View).tag as? y_2 }
}
