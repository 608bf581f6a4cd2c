// Stand-in for the obfuscated lambda that creates the navigation controller (B.c_2).
package B

import android.content.Context

class c_2(val kind: Int, val context: Context) : () -> Any? {
    override fun invoke(): Any? = L1.A_2(context)
}
