// Stand-in for kotlinx.coroutines internals under obfuscated names (package d3): the scope of
// rememberCoroutineScope and resumeCancellableWith.
package d3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context. */
class d_2(override val coroutineContext: CoroutineContext) : Y2.v_2

object a_2 {
    /** resumeCancellableWith: resumes the continuation with the value. */
    @JvmStatic
    fun g(continuation: Continuation<Any?>, value: Any?) = continuation.resumeWith(Result.success(value))
}
