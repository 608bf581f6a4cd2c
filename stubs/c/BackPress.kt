// Stand-in for androidx.activity's back press types (package c).
package c

import android.view.View

/** OnBackPressedDispatcherOwner. */
interface OnBackPressedDispatcherOwner {
    /**
     * onBackPressed returns whether an enabled callback handled the press, whereas
     * androidx.activity returns nothing and runs its fallback.
     */
    fun getOnBackPressedDispatcher(): OnBackPressedDispatcher
}

/** OnBackPressedDispatcher: the last enabled callback handles a back press. */
class OnBackPressedDispatcher {
    private val callbacks = ArrayList<d.BackCallback>()

    fun addCallback(callback: d.BackCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: d.BackCallback) {
        callbacks.remove(callback)
    }

    /** Whether a callback handled the press. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.lastOrNull { it.enabled } ?: return false
        callback.handle()
        return true
    }
}

object ViewTreeLookups {
    /** A view's parent view. */
    @JvmField val parentView: (Any?) -> Any? = { (it as View).parent as? View }

    /** The owner a view holds as its tag. */
    @JvmField val backPressedOwner: (Any?) -> Any? = { (it as View).tag as? OnBackPressedDispatcherOwner }
}
