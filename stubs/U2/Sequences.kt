// Stand-in for the kotlin.sequences piece (package U2): the iterator a sequence builder's
// coroutine feeds.
package U2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Iterator over the values that its coroutine `nextStep` yields through `yieldValue`. */
class SequenceBuilderIterator : Iterator<Any?>, Continuation<Any?> {
    /**
     * hasNext resumes the stored coroutine step until yieldValue marks a value ready or the
     * coroutine completes. Unlike the kotlin.sequences iterator, it has no yieldAll.
     */
    @JvmField var nextStep: Continuation<*>? = null
    private var next: Any? = null
    private var ready = false
    private var done = false

    /** Yields one value and suspends until it is taken. */
    suspend fun yieldValue(value: Any?) {
        next = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            @Suppress("UNCHECKED_CAST")
            val step = nextStep as Continuation<Any?>
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return next
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}
