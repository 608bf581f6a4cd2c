// Stand-in for obfuscated size and padding modifiers of Compose foundation layout; the views
// take their natural size, so each gives its modifier back.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c: Z.p_2 = Z.m_2.a

    @JvmStatic
    fun b(modifier: Z.p_2, fraction: Float): Z.p_2 = modifier

    @JvmStatic
    fun l(modifier: Z.p_2, width: Float): Z.p_2 = modifier
}

object b_2 {
    @JvmStatic
    fun f(modifier: Z.p_2, padding: z.K_2): Z.p_2 = modifier

    @JvmStatic
    fun g(modifier: Z.p_2, padding: Float): Z.p_2 = modifier
}
