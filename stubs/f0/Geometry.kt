// Stand-in for Compose geometry under obfuscated names (package f0): packed offsets and sizes
// (two floats in a long, first in the high half) and rectangles.
package f0

object c_2 {
    @JvmStatic fun d(offset: Long) = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long) = Float.fromBits(offset.toInt())
}

object f_2 {
    @JvmStatic fun d(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun b(size: Long) = Float.fromBits(size.toInt())
}

data class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float)
