// Stand-in for a class of package a: `e` caches the Lock icon.
package a

object a_2 {
    @JvmField var e: l0.ImageVector? = null
}
