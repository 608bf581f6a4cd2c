// Stand-in for Compose's Saver (package F): `save` saves, `restore` restores.
package F

class Saver(@JvmField val save: Any?, kind: Int, @JvmField val restore: Any?)
