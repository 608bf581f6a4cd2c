// Stand-in for Compose's Transition (package u): its current and target
// states.
package u

import N.SnapshotMutableState

class Transition(current: Any?, target: Any?) {
    @JvmField val currentState = SnapshotMutableState(current)
    @JvmField val targetState = SnapshotMutableState(target)

    /** The segment from the current to the target state. */
    fun getSegment(): Any = currentState.value to targetState.value
}

object VectorConverters {
    @JvmField val IntSizeToVector = Any()
}

/**
 * createDeferredAnimation here returns the state pair and ignores the converter, while Compose
 * returns a DeferredAnimation.
 */
object TransitionKt {
    /** createDeferredAnimation. */
    @JvmStatic
    fun createDeferredAnimation(transition: Transition, converter: Any?, label: String?, composer: N.Composer, changed: Int, defaults: Int): Any = transition.getSegment()
}
