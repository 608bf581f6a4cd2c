// Stand-in for the navigation controller's save lambda (obfuscated M1.p_2.e): its current route.
package M1

object p_2 {
    @JvmField val e: (Any?, Any?) -> Any? = { _, nav -> ((nav as L1.A_2).current.value as L1.Destination?)?.j }
}
