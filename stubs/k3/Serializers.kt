// Stand-in for a kotlinx.serialization object serializer (k3.ObjectSerializer) of a2.e_2.a.
package k3

class ObjectSerializer(@JvmField val value: Any?)
