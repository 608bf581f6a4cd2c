// Stand-in for kotlinx.coroutines (package Y2): a
// continuation and `launch`, handed on to the real kotlinx-coroutines. Launched jobs run on the
// main looper as on a device, so their toasts and state writes happen there.
package Y2

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A continuation; `p` resumes it with a result (a value or a boxed failure). */
interface a_2 : Continuation<Any?> {
    /**
     * Launched coroutines run through kotlinx.coroutines on the main looper. launch always uses
     * CoroutineStart.DEFAULT and ignores its start argument, whereas the library's launch honours
     * the requested start mode.
     */
    @Suppress("UNCHECKED_CAST")
    fun p(result: Any?) = resumeWith(if (result is Result<*>) result as Result<Any?> else Result.success(result))
}

/** A launched job; `invokeOnCompletion` registers a completion handler. */
class LaunchedJob(@JvmField val job: Job) {
    @Suppress("UNCHECKED_CAST")
    fun invokeOnCompletion(handler: Any?): Any = job.invokeOnCompletion(handler as (Throwable?) -> Unit)
}

/** Dispatches to the main looper; delays are posted there too. */
@OptIn(InternalCoroutinesApi::class)
object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler get() = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        handler.postDelayed({ with(continuation) { resumeUndispatched(Unit) } }, timeMillis)
    }
}

/** Calls a suspending block (a Function2 of receiver and continuation) from a coroutine. */
suspend fun callSuspending(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(receiver, continuation)
    }

object BuildersKt {
    /** launch(scope, context, block, start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, start: Int): LaunchedJob =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT) { callSuspending(block, this) })
}
