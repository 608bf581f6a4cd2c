// Stand-in for a kotlinx.serialization object serializer (k3.c_2) of a2.e_2.a.
package k3

class c_2(@JvmField val value: Any?)
