// Stand-in for Compose's Saver (obfuscated F.w_2): `e` saves, `f` restores.
package F

class w_2(@JvmField val e: Any?, kind: Int, @JvmField val f: Any?)
