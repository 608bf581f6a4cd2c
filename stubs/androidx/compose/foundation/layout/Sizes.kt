// Stand-in for size and padding modifiers of Compose foundation layout; the views
// take their natural size, so each gives its modifier back.
package androidx.compose.foundation.layout

/**
 * Sizes and padding are ignored, whereas Compose applies them to layout.
 */
object SizeKt {
    @JvmField val FillWholeMaxWidth: Z.Modifier = Z.EmptyModifier

    @JvmStatic
    fun fillMaxWidth(modifier: Z.Modifier, fraction: Float): Z.Modifier = modifier

    @JvmStatic
    fun width(modifier: Z.Modifier, width: Float): Z.Modifier = modifier
}

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Z.Modifier, padding: z.PaddingValues): Z.Modifier = modifier

    @JvmStatic
    fun padding(modifier: Z.Modifier, padding: Float): Z.Modifier = modifier
}
