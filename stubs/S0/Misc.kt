// Stand-in for Compose UI helpers (package S0).
package S0

/** The value of y0.CompositionLocalsKt.LocalViewConfiguration. */
class ViewConfiguration

object m_2 {
    /** A modifier chain starting from modifier. */
    @JvmStatic
    fun u(modifier: Z.Modifier): Z.Modifier = modifier
}
