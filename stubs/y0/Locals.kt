// Stand-in for a Compose UI composition local (y0.CompositionLocalsKt.LocalViewConfiguration).
package y0

object CompositionLocalsKt {
    /**
     * This has a default, while Compose throws when it is not provided.
     */
    @JvmField val LocalViewConfiguration = N.CompositionLocal(S0.ViewConfiguration())
}
