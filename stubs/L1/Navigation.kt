// Stand-in for Jetpack Navigation (package L1): the controller, the route
// graph that navigateToRoute walks, the graph builder and the nav host.
package L1

import android.content.Context
import android.os.Bundle
import android.os.Looper
import N.SnapshotMutableState

/** A navigator (only its type is named). */
class Navigator

/** One destination: its route and content. */
class Destination(@JvmField val route: String?, @JvmField val content: V.ComposableLambda) {
    /** The arguments the destination gets. */
    fun addInDefaultArgs(args: Bundle?): Bundle? = args?.let { Bundle(it) }
}

/** A destination found for a route, with its arguments. */
class DestinationMatch(@JvmField val destination: Destination, @JvmField val matchingArgs: Bundle?)

/** The route graph. */
class NavGraph(@JvmField val destinations: List<Destination>) {
    /**
     * A minimal route graph and controller. Routes match only by exact string equality, so a route
     * template with arguments never matches, unlike Jetpack Navigation. navigate keeps no back
     * stack and ignores its arguments and options, unlike NavController.
     */
    fun matchRoute(route: String, searchParents: Boolean, graph: NavGraph): DestinationMatch? =
        destinations.firstOrNull { it.route == route }?.let { DestinationMatch(it, null) }
}

/** Builds a graph: `P2.a_2.composable` adds the destinations. */
class NavGraphBuilder {
    @JvmField val destinations = ArrayList<Destination>()
}

/** The navigation controller. */
class NavHostController(@JvmField val context: Context) {
    @JvmField var graph: NavGraph? = null
    @JvmField val graphId = 0
    @JvmField val current = SnapshotMutableState(null)

    /** Navigation runs on the main thread. */
    fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Method navigate must be called on the main thread" }

    fun findGraph(graphId: Int): NavGraph = graph!!

    fun navigate(destination: Destination, args: Bundle?, options: Any?) {
        current.value = destination
    }
}

object NavHostKt {
    /** NavHost: builds the graph with builder and shows the current destination (at first start). */
    @JvmStatic
    fun NavHost(nav: NavHostController, start: String, builder: (Any?) -> Any?, composer: N.Composer) {
        val graphBuilder = NavGraphBuilder()
        builder.invoke(graphBuilder)
        val graph = NavGraph(graphBuilder.destinations)
        nav.graph = graph
        val route = (nav.current.value as Destination?)?.route ?: start
        val destination = graph.matchRoute(route, true, graph)!!.destination
        nav.current.update(destination)
        composer.startReplaceGroup(route.hashCode())
        destination.content.invoke(null, destination, composer, 0)
        composer.endGroup(false)
    }
}
