// Stand-in for Compose animation under obfuscated names (package t): the animated content scope,
// its transform, size transform, size modifier and measure policy.
package t

class j_2(@JvmField val a: u.i0_2, @JvmField var b: Z.h_2)

class K_2

class s_2(@JvmField val d: K_2?)

class i_2(val scope: j_2, val animation: Any?, val sizeTransform: Any?) : Z.p_2

class e_2(val scope: j_2)
