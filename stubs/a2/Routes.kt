// Stand-in for an object (a2.e_2.a) that k3.ObjectSerializer serializes.
package a2

object e_2 {
    @JvmField val a = Any()
}
