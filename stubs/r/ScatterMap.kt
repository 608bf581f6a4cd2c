// Stand-in for androidx.collection's MutableScatterMap (r.MutableScatterMap): `e` size, `b` contains,
// `a` clear, `i` set, `e(key)` get.
package r

class MutableScatterMap {
    private val map = LinkedHashMap<Any?, Any?>()
    @JvmField var e = 0

    fun b(key: Any?) = map.containsKey(key)
    fun e(key: Any?): Any? = map[key]

    fun a() {
        map.clear()
        e = 0
    }

    fun i(key: Any?, value: Any?) {
        map[key] = value
        e = map.size
    }
}
