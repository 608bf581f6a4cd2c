// Stand-in for a Compose UI composition local (obfuscated y0.d0_2.l).
package y0

object d0_2 {
    @JvmField val l = N.W0_2(S0.n_2())
}
