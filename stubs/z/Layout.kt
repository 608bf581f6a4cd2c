// Stand-in for Compose foundation layout under obfuscated names (package z).
package z

/** An arrangement. */
class k {
    companion object {
        @JvmField val a = k()
        @JvmField val f = k()
    }
}

/** Padding values. */
class K_2

object c_2 {
    /** Spacer: nothing to draw. */
    @JvmStatic
    fun a(composer: N.p_2, modifier: Z.p_2) = Unit
}
