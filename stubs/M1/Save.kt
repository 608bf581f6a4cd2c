// Stand-in for the navigation controller's save lambda (M1.NavControllerSaver.save): its current route.
package M1

/**
 * Saves only the current route, where Jetpack Navigation's saver saves the controller's whole
 * state bundle.
 */
object NavControllerSaver {
    @JvmField val save: (Any?, Any?) -> Any? = { _, nav -> ((nav as L1.NavHostController).current.value as L1.Destination?)?.route }
}
