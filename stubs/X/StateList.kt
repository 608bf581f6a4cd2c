// Stand-in for Compose's SnapshotStateList (X.SnapshotStateList).
package X

class SnapshotStateList : ArrayList<Any?>()
