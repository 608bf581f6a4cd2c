// Stand-in for Compose foundation layout (package z).
package z

/** An arrangement. */
class Arrangement {
    companion object {
        @JvmField val Start = Arrangement()
        @JvmField val SpaceBetween = Arrangement()
    }
}

/** Padding values. */
class PaddingValues

/**
 * This emits nothing, while Compose's Spacer takes up space.
 */
object SpacerKt {
    /** Spacer: nothing to draw. */
    @JvmStatic
    fun Spacer(composer: N.Composer, modifier: Z.Modifier) = Unit
}
