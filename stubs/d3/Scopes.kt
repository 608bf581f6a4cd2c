// Stand-in for kotlinx.coroutines' ContextScope (package d3): the scope of rememberCoroutineScope.
package d3

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context. */
class ContextScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
