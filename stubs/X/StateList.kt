// Stand-in for Compose's SnapshotStateList (obfuscated X.s_2).
package X

class s_2 : ArrayList<Any?>()
