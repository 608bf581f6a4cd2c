/*
 * Only declarations: two callbacks with no arguments and an empty holder class.
 */
package app.compat

/** Called around a host's work: before it starts and when it is released. */
interface HostCallbacks {
    fun onPrepare()

    fun onRelease()
}

/** State a host keeps for a context. */
class StateHolder
