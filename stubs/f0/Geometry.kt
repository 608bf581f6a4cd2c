// Stand-in for Compose geometry (package f0): packed offsets and sizes
// (two floats in a long, first in the high half) and rectangles.
package f0

object Offset {
    @JvmStatic fun getX(offset: Long) = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun getY(offset: Long) = Float.fromBits(offset.toInt())
}

object Size {
    @JvmStatic fun getWidth(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun getHeight(size: Long) = Float.fromBits(size.toInt())
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
