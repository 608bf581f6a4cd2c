// Stand-in for Compose runtime-saveable under obfuscated names (package W).
package W

object m_2 {
    /** autoSaver: values are kept as they are. */
    @JvmField val a = F.w_2({ _: Any?, value: Any? -> value }, 0, { value: Any? -> value })
}

object k {
    /** LocalSaveableStateRegistry. */
    @JvmField val a = N.W0_2(null)
}

/** A saveable state registry. */
fun interface i_2 {
    /** The value restored for key, taken out of the registry. */
    fun c(key: String): Any?
}

/** What rememberSaveable keeps: the value (`g`) and the inputs it was made for (`h`). */
class b_2(
    @JvmField val saver: F.w_2, @JvmField val registry: i_2?, @JvmField val key: String,
    @JvmField var g: Any?, @JvmField var h: Array<Any?>,
)

/** Updates the holder after composition. */
class a_2(
    val holder: b_2, val saver: F.w_2, val registry: i_2?, val key: String, val value: Any?, val inputs: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.g = value
        holder.h = inputs
        return Unit
    }
}
