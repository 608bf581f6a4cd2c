// Stand-in for kotlin.io's closeFinally (B2.C_2.n); `d` and `e` cache icons.
package B2

import java.io.Closeable

object C_2 {
    @JvmField var d: l0.ImageVector? = null
    @JvmField var e: l0.ImageVector? = null

    /** Closes the stream; a close failure is added to the cause, or thrown when there is none. */
    @JvmStatic
    fun n(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
