// Stand-in for an object (a2.e_2.a) that k3.c_2 serializes.
package a2

object e_2 {
    @JvmField val a = Any()
}
