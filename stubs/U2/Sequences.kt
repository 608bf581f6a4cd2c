// Stand-in for kotlin.sequences pieces (package U2): the iterator a
// sequence builder's coroutine feeds, and the sequence operators the back handler lookup uses.
package U2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Iterator over the values that its coroutine `f` yields through `a`. */
class SequenceBuilderIterator : Iterator<Any?>, Continuation<Any?> {
    @JvmField var f: Continuation<*>? = null
    private var next: Any? = null
    private var ready = false
    private var done = false

    /** Yields one value and suspends until it is taken. */
    suspend fun a(value: Any?) {
        next = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            f = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            @Suppress("UNCHECKED_CAST")
            val step = f as Continuation<Any?>
            f = null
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

object g {
    /** generateSequence(seed, next). */
    @JvmStatic
    fun h0(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }

    /** mapNotNull. */
    @JvmStatic
    fun i0(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    /** firstOrNull. */
    @JvmStatic
    fun g0(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
