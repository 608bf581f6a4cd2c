// Stand-in for the lambda that creates the navigation controller (B.NavControllerFactory).
package B

import android.content.Context

class NavControllerFactory(val kind: Int, val context: Context) : () -> Any? {
    override fun invoke(): Any? = L1.NavHostController(context)
}
