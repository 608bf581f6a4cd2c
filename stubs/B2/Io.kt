// Stand-in for a class of package B2: `d` and `e` cache icons.
package B2

object C_2 {
    @JvmField var d: l0.ImageVector? = null
    @JvmField var e: l0.ImageVector? = null
}
