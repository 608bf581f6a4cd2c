// Stand-in for Compose vector images (package l0).
package l0

/** An image vector: its name and path nodes. */
class ImageVector(@JvmField val name: String, @JvmField val nodes: List<Any?>)

/** A path node. */
class PathPoint(@JvmField val x: Float, @JvmField val y: Float)

/**
 * ImageVector keeps only the name and path nodes; size, tint and blend mode are dropped.
 */
object BlendMode {
    @JvmField val SrcIn = 3
}

/** ImageVector.Builder. */
class ImageVectorBuilder(
    val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, flags: Int,
) {
    private val nodes = ArrayList<Any?>()

    fun build() = ImageVector(name, nodes)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, path: List<Any?>, brush: Any?) {
            builder.nodes.addAll(path)
        }
    }
}
