// Stand-in for kotlinx.coroutines internals (package d3): the scope of
// rememberCoroutineScope and resumeCancellableWith.
package d3

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context. */
class ContextScope(override val coroutineContext: CoroutineContext) : Y2.v_2
