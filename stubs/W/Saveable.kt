// Stand-in for Compose runtime-saveable (package W).
package W

/**
 * The registry interface declares only consumeRestored, without Compose's canBeSaved,
 * registerProvider and performSave.
 */
object SaverKt {
    /** autoSaver: values are kept as they are. */
    @JvmField val autoSaver = F.Saver({ _: Any?, value: Any? -> value }, 0, { value: Any? -> value })
}

object SaveableStateRegistryKt {
    @JvmField val LocalSaveableStateRegistry = N.CompositionLocal(null)
}

/** A saveable state registry. */
fun interface SaveableStateRegistry {
    /** The value restored for key, taken out of the registry. */
    fun consumeRestored(key: String): Any?
}

/** What rememberSaveable keeps: the value and the inputs it was made for. */
class SaveableHolder(
    @JvmField val saver: F.Saver, @JvmField val registry: SaveableStateRegistry?, @JvmField val key: String,
    @JvmField var value: Any?, @JvmField var inputs: Array<Any?>,
)

/** Updates the holder after composition. */
class SaveableHolderUpdate(
    val holder: SaveableHolder, val saver: F.Saver, val registry: SaveableStateRegistry?, val key: String, val value: Any?, val inputs: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.value = value
        holder.inputs = inputs
        return Unit
    }
}
