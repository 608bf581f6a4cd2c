// Stand-in for kotlin.ResultKt.createFailure (A2.a_2.b).
package A2

object a_2 {
    @JvmStatic
    fun b(exception: Throwable): Any = Result.failure<Any?>(exception)
}
