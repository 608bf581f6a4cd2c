// Stand-in for Jetpack Navigation under obfuscated names (package L1): the controller, the route
// graph that navigateToRoute walks, the graph builder and the nav host.
package L1

import android.content.Context
import android.os.Bundle
import android.os.Looper
import N.b0_2

/** A navigator (only its type is named). */
class G_2

/** One destination: its route (`j`) and content. */
class Destination(@JvmField val j: String?, @JvmField val content: V.a_2) {
    /** The arguments the destination gets. */
    fun a(args: Bundle?): Bundle? = args?.let { Bundle(it) }
}

/** A destination found for a route, with its arguments. */
class DestinationMatch(@JvmField val d: Destination, @JvmField val e: Bundle?)

/** The route graph. */
class NavGraph(@JvmField val destinations: List<Destination>) {
    fun i(route: String, searchParents: Boolean, graph: NavGraph): DestinationMatch? =
        destinations.firstOrNull { it.j == route }?.let { DestinationMatch(it, null) }
}

/** Builds a graph: `P2.a_2.l` adds the destinations. */
class x_2 {
    @JvmField val destinations = ArrayList<Destination>()
}

/** The navigation controller. */
class A_2(@JvmField val context: Context) {
    @JvmField var c: NavGraph? = null
    @JvmField val g_2 = 0
    @JvmField val current = b0_2(null)

    /** Navigation runs on the main thread. */
    fun k() = check(Looper.myLooper() == Looper.getMainLooper()) { "Method navigate must be called on the main thread" }

    fun h(graphId: Int): NavGraph = c!!

    fun j(destination: Destination, args: Bundle?, options: Any?) {
        current.value = destination
    }
}

object NavHostKt {
    /** NavHost: builds the graph with builder and shows the current destination (at first start). */
    @JvmStatic
    fun NavHost(nav: A_2, start: String, builder: M2.c_2, composer: N.p_2) {
        val graphBuilder = x_2()
        builder.m(graphBuilder)
        val graph = NavGraph(graphBuilder.destinations)
        nav.c = graph
        val route = (nav.current.value as Destination?)?.j ?: start
        val destination = graph.i(route, true, graph)!!.d
        nav.current.update(destination)
        composer.S(route.hashCode())
        destination.content.i(null, destination, composer, 0)
        composer.p(false)
    }
}
