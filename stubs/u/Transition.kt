// Stand-in for Compose's Transition under obfuscated names (package u): current state `a`,
// target state `d`.
package u

import N.b0_2

class i0_2(current: Any?, target: Any?) {
    @JvmField val a = b0_2(current)
    @JvmField val d = b0_2(target)

    /** The segment from the current to the target state. */
    fun f(): Any = a.value to d.value
}

object s0_2 {
    @JvmField val h = Any()
}

object p0_2 {
    /** createDeferredAnimation. */
    @JvmStatic
    fun a(transition: i0_2, converter: Any?, label: String?, composer: N.p_2, changed: Int, defaults: Int): Any = transition.f()
}
