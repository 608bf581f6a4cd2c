// Stand-in for helpers (P2.a_2): the navigation graph's `composable(route)`, the
// Refresh icon, and two icon caches.
package P2

/**
 * The Refresh icon built here has no path nodes, so it draws nothing.
 */
object a_2 {
    @JvmField var b: l0.ImageVector? = null
    @JvmField var a_3: l0.ImageVector? = null
    private var refresh: l0.ImageVector? = null

    /** Adds a destination for route with content to the graph being built. */
    @JvmStatic
    fun composable(builder: L1.NavGraphBuilder, route: String, content: V.ComposableLambda) {
        builder.destinations.add(L1.Destination(route, content))
    }

    /** Icons.Filled.Refresh. */
    @JvmStatic
    fun refreshIcon(): l0.ImageVector = refresh ?: l0.ImageVector("Filled.Refresh", emptyList()).also { refresh = it }
}
