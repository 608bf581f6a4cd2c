// Stand-in for Compose vector images under obfuscated names (package l0).
package l0

/** An image vector: its name and path nodes. */
class f_2(@JvmField val name: String, @JvmField val nodes: List<Any?>)

/** A path node. */
class u_2(@JvmField val x: Float, @JvmField val y: Float)

object G_2 {
    @JvmField val a = 3
}

/** ImageVector.Builder. */
class e_2(
    val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, flags: Int,
) {
    private val nodes = ArrayList<Any?>()

    fun b() = f_2(name, nodes)

    companion object {
        @JvmStatic
        fun a(builder: e_2, path: List<Any?>, brush: Any?) {
            builder.nodes.addAll(path)
        }
    }
}
