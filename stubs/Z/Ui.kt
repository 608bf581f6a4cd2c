// Stand-in for androidx.compose.ui (package Z): modifiers and alignments.
package Z

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** Modifier; `then` chains another one. */
interface Modifier {
    /**
     * then keeps only other, or this when other is empty, whereas Compose chains both in a
     * CombinedModifier, so earlier modifiers are dropped here.
     */
    fun then(other: Modifier): Modifier = if (other is EmptyModifier) this else other
}

/** The empty Modifier. */
object EmptyModifier : Modifier {
    override fun then(other: Modifier): Modifier = other
}

/** Vertical alignment. */
class VerticalAlignment(@JvmField val bias: Float)

object Alignment {
    @JvmField val CenterVertically = VerticalAlignment(0f)
}

/** Two-dimensional alignment by bias (-1 start/top, 0 center, 1 end/bottom). */
class BiasAlignment(@JvmField val horizontal: Float, @JvmField val vertical: Float) {
    /** The offset of content of size `size` in `space`; the horizontal bias mirrors right to left. */
    fun align(size: IntSize, space: IntSize, direction: LayoutDirection): IntOffset {
        val bias = if (direction == LayoutDirection.Ltr) horizontal else -horizontal
        val x = (space.width - size.width) / 2f * (1 + bias)
        val y = (space.height - size.height) / 2f * (1 + vertical)
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

/** Modifier materialization. */
object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: N.Composer, modifier: Modifier): Modifier = modifier
}
