// Stand-in for Compose graphics (package g0): colors and brushes.
package g0

/**
 * Colors are plain ARGB longs, whereas Compose keeps ARGB in the upper 32 bits.
 */
object Color {
    @JvmField val Black = 0xFF000000L
}

/** A solid color brush. */
class SolidColor(@JvmField val color: Long)

object ColorKt {
    @JvmField val a = u2.DrawerColors()

    /** An opaque color from red, green and blue. */
    @JvmStatic
    fun Color(red: Int, green: Int, blue: Int): Long = 0xFF000000L or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong()
}
