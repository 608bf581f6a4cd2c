// Stand-in for kotlin.coroutines.intrinsics (a.a_2), handed on to the real
// Kotlin functions; `e` caches the Lock icon.
package a

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object a_2 {
    @JvmField var e: l0.ImageVector? = null

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(receiver: Any?, completion: Any?, block: Any): Continuation<Any?> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
            as Continuation<Any?>

    @JvmStatic
    fun N(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
