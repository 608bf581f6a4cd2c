// Stand-in for Compose graphics under obfuscated names (package g0): colors and brushes.
package g0

object q_2 {
    @JvmField val b = 0xFF000000L
}

/** A solid color brush. */
class K_2(@JvmField val color: Long)

object E_2 {
    @JvmField val a = u2.e_2()

    /** An opaque color from red, green and blue. */
    @JvmStatic
    fun d(red: Int, green: Int, blue: Int): Long = 0xFF000000L or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong()
}
