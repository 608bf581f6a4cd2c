// Stand-in for obfuscated Compose UI helpers (package S0).
package S0

/** The value of y0.d0_2.l. */
class n_2

object m_2 {
    /** A modifier chain starting from modifier. */
    @JvmStatic
    fun u(modifier: Z.p_2): Z.p_2 = modifier
}
