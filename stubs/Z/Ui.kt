// Stand-in for androidx.compose.ui under obfuscated names (package Z): modifiers and alignments.
package Z

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** Modifier; `h` chains another one. */
interface p_2 {
    fun h(other: p_2): p_2 = if (other is m_2) this else other
}

/** The empty Modifier. */
class m_2 private constructor() : p_2 {
    override fun h(other: p_2): p_2 = other

    companion object {
        @JvmField val a = m_2()
    }
}

/** Vertical alignment. */
class g(@JvmField val bias: Float)

object b_2 {
    @JvmField val n = g(0f)
}

/** Two-dimensional alignment by bias (-1 start/top, 0 center, 1 end/bottom). */
class h_2(@JvmField val horizontal: Float, @JvmField val vertical: Float) {
    /** The offset of content of size `size` in `space`; the horizontal bias mirrors right to left. */
    fun a(size: IntSize, space: IntSize, direction: LayoutDirection): IntOffset {
        val bias = if (direction == LayoutDirection.Ltr) horizontal else -horizontal
        val x = (space.width - size.width) / 2f * (1 + bias)
        val y = (space.height - size.height) / 2f * (1 + vertical)
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}

/** Modifier materialization. */
object a_2 {
    @JvmStatic
    fun d(composer: N.p_2, modifier: p_2): p_2 = modifier
}
