// Stand-in for obfuscated helpers (P2.a_2): the navigation graph's `composable(route)`, the
// Refresh icon, and two icon caches.
package P2

object a_2 {
    @JvmField var b: l0.f_2? = null
    @JvmField var a_3: l0.f_2? = null
    private var refresh: l0.f_2? = null

    /** Adds a destination for route with content to the graph being built. */
    @JvmStatic
    fun l(builder: L1.x_2, route: String, content: V.a_2) {
        builder.destinations.add(L1.Destination(route, content))
    }

    /** Icons.Filled.Refresh. */
    @JvmStatic
    fun y(): l0.f_2 = refresh ?: l0.f_2("Filled.Refresh", emptyList()).also { refresh = it }
}
