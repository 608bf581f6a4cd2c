// Stand-in for Compose UI's node factory and setters under obfuscated names (package x0). The
// views are made by the composer, so these only mark which setter is meant.
package x0

class n_2
class h_2

object i_2 {
    @JvmField val b = n_2()
    @JvmField val c = h_2()
    @JvmField val d = h_2()
    @JvmField val e = h_2()
    @JvmField val f = h_2()
}

class j_2 {
    companion object {
        @JvmField val c = j_2()
    }
}
