// Stand-in for the Compose runtime (package N): the composer, states,
// composition locals and effects. Plainest form: every state change recomposes the whole tree,
// which is drawn as real Android views into the host's root view; remembered values are kept by
// their position (group path and slot index).
package N

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext

/** What a DisposableEffect keeps: called when the effect's keys change or it leaves. */
class Disposable(@JvmField val dispose: Function0<*>?)

/** The structural equality policy (N.SnapshotMutationPolicy.structural). */
class SnapshotMutationPolicy {
    /**
     * Every state write recomposes every live composition in full on a later main-looper turn and
     * emits real Android views, unlike the Compose runtime, which recomposes only invalidated
     * scopes and skips unchanged ones.
     */
    companion object {
        @JvmField val structural = SnapshotMutationPolicy()
    }
}

/** The empty marker of the slot table: what rememberedValue gives for a slot not yet written. */
object SlotTable {
    @JvmField val Empty = Any()
}

/** The restart scope that `composer.endRestartGroup()` hands back; `block` takes the restart lambda. */
class RestartScope {
    @JvmField var block: Any? = null
}

/** A composition local with its default value. */
class CompositionLocal(@JvmField val defaultValue: Any?)

/** The current composition local map. */
class CompositionLocalMap(@JvmField val values: Map<CompositionLocal, Any?>)

/** A mutable state: writes that change the value recompose every live composition. */
class SnapshotMutableState(initial: Any?) : MutableState<Any?> {
    private var current = initial
    override var value: Any?
        get() = current
        set(v) {
            if (current != v) {
                current = v
                Composer.invalidateAll()
            }
        }

    /** Sets the value without a recomposition (rememberUpdatedState during composition). */
    fun update(v: Any?) {
        current = v
    }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A mutable long state. */
class SnapshotMutableLongState(initial: Long) : MutableLongState {
    private val state = SnapshotMutableState(initial)
    override var longValue: Long
        get() = state.value as Long
        set(v) {
            state.value = v
        }

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

/** Holds the coroutine scope of rememberCoroutineScope. */
class RememberedCoroutineScope(context: CoroutineContext) {
    @JvmField val coroutineScope = d3.ContextScope(context)
}

/** The composer. */
class Composer(
    @JvmField val context: Context,
    @JvmField val root: ViewGroup,
    private val content: (Composer) -> Unit,
) {
    @JvmField var compoundKeyHash = 0
    @JvmField var inserting = false
    @JvmField val locals = HashMap<CompositionLocal, Any?>()
    @JvmField var dialogs = ArrayList<Dialog>()

    private class Frame(val path: String) {
        var slot = 0
        val keys = HashMap<String, Int>()
    }

    private val slots = HashMap<String, Any?>()
    private val touched = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private val views = ArrayList<ViewGroup>()
    private var lastKey = ""
    private var scheduled = false

    /** Composes the whole tree anew into the root view. */
    fun compose() {
        scheduled = false
        live.remove(this)
        live.add(this)
        root.removeAllViews()
        frames.clear()
        frames.add(Frame(""))
        views.clear()
        views.add(root)
        touched.clear()
        val shown = dialogs
        dialogs = ArrayList()
        content(this)
        shown.forEach { it.dismiss() }
        val gone = slots.keys - touched
        gone.forEach { (slots.remove(it) as? Disposable)?.dispose?.invoke() }
    }

    /** Stops recomposing and closes what the composition shows. */
    fun dispose() {
        live.remove(this)
        dialogs.forEach { it.dismiss() }
        slots.values.forEach { (it as? Disposable)?.dispose?.invoke() }
        slots.clear()
    }

    fun invalidate() {
        if (!scheduled) {
            scheduled = true
            Handler(Looper.getMainLooper()).post { if (live.contains(this)) compose() }
        }
    }

    /** The view group that emitted views go into. */
    fun parent(): ViewGroup = views.last()

    fun <V : View> add(view: V): V {
        parent().addView(view)
        return view
    }

    /** Runs block with emitted views going into group. */
    fun into(group: ViewGroup, block: () -> Unit) {
        views.add(group)
        try {
            block()
        } finally {
            views.remove(group)
        }
    }

    private fun start(key: Any?) {
        val frame = frames.last()
        val name = key.toString()
        val n = (frame.keys[name] ?: 0) + 1
        frame.keys[name] = n
        frames.add(Frame("${frame.path}/$name#$n"))
        compoundKeyHash = frames.last().path.hashCode()
    }

    fun startRestartGroup(key: Int) = start(key)
    fun startReplaceGroup(key: Int) = start(key)
    fun startReplaceableGroup(key: Int) = start(key)
    fun startMovableGroup(key: Int, dataKey: Int, objectKey: Any?, data: Any?) = start("$key:$objectKey")

    /**
     * A new scope is returned each time, and its block is never run here, whereas Compose calls
     * the registered block to recompose that scope alone.
     */
    fun endRestartGroup(): RestartScope? {
        end(false)
        return RestartScope()
    }

    fun endGroup(node: Boolean) = end(node)

    private fun end(node: Boolean) {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
        if (node && views.size > 1) views.removeAt(views.size - 1)
        compoundKeyHash = frames.last().path.hashCode()
    }

    /** Starts a layout node: a row of views until `endGroup(true)`. */
    fun startNode() {
        start("node")
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        parent().addView(row)
        views.add(row)
    }

    /**
     * Does nothing here, since startNode already adds the row view, whereas Compose creates the
     * node from factory.
     */
    fun createNode(factory: Any?) = Unit
    fun useNode() = Unit

    private fun nextKey(): String {
        val frame = frames.last()
        val key = "${frame.path}@${frame.slot++}"
        touched.add(key)
        return key
    }

    fun rememberedValue(): Any? {
        lastKey = nextKey()
        return if (slots.containsKey(lastKey)) slots[lastKey] else SlotTable.Empty
    }

    fun updateRememberedValue(value: Any?) {
        slots[lastKey] = value
    }

    private fun record(value: Any?, identity: Boolean): Boolean {
        val key = nextKey()
        val known = slots.containsKey(key)
        val old = slots[key]
        slots[key] = value
        return !known || if (identity) old !== value else old != value
    }

    fun changed(value: Any?): Boolean = record(value, false)
    fun changedInstance(value: Any?): Boolean = record(value, true)
    fun changed(value: Boolean): Boolean = record(value, false)
    fun changed(value: Int): Boolean = record(value, false)

    /** Never skipping: every pass runs the whole tree. */
    fun isSkipping() = false
    fun skipToGroupEnd() = Unit

    fun consume(local: Any?): Any? {
        val key = local as CompositionLocal
        return if (locals.containsKey(key)) locals[key] else key.defaultValue
    }

    fun getCurrentCompositionLocalMap() = CompositionLocalMap(HashMap(locals))

    companion object {
        private val live = ArrayList<Composer>()

        @JvmStatic
        fun invalidateAll() = live.toList().forEach { it.invalidate() }
    }
}

/** Runtime helpers: states, effects and node setters. */
object ComposeUtils {
    /**
     * policy is ignored, so writes always compare by equals, whereas Compose compares with the
     * given policy.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): SnapshotMutableState = SnapshotMutableState(value)

    /** rememberUpdatedState. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): SnapshotMutableState {
        val remembered = composer.rememberedValue()
        if (remembered === SlotTable.Empty) {
            val state = SnapshotMutableState(value)
            composer.updateRememberedValue(state)
            return state
        }
        return (remembered as SnapshotMutableState).also { it.update(value) }
    }

    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = Unit

    @JvmStatic
    fun updateChangedFlags(flags: Int) = flags or 1

    /** DisposableEffect with two keys: the effect's result is called to dispose it. */
    @JvmStatic
    fun DisposableEffect(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
        // The effect runs at once during composition, whereas Compose runs it after the
        // composition is applied.
        val changed = composer.changed(key1) or composer.changed(key2)
        val remembered = composer.rememberedValue()
        if (changed || remembered === SlotTable.Empty) {
            (remembered as? Disposable)?.dispose?.invoke()
            composer.updateRememberedValue(Disposable(effect(null) as? Function0<*>))
        }
    }

    /** LaunchedEffect: runs the suspending effect in the composition's scope when key changes. */
    @JvmStatic
    fun LaunchedEffect(effect: (Any?, Any?) -> Any?, composer: Composer, key: Any?) {
        // A changed key launches a new job without cancelling the old one, and leaving the
        // composition cancels nothing, unlike Compose.
        if (composer.changed(key)) Y2.BuildersKt.launch(d3.ContextScope(rememberCoroutineContext(composer)), null, effect, 3)
    }

    /** SideEffect. */
    @JvmStatic
    fun SideEffect(effect: () -> Any?, composer: Composer) {
        // Runs during composition, whereas Compose runs side effects after a successful
        // composition.
        effect()
    }

    /** The coroutine context of rememberCoroutineScope: the main looper. */
    @JvmStatic
    fun rememberCoroutineContext(composer: Composer): CoroutineContext = Y2.MainLooperDispatcher
}

/** The path builder of vector icons: records the nodes it is given. */
class PathBuilder(kind: Int) {
    @JvmField val nodes = ArrayList<Any?>()
    fun moveTo(x: Float, y: Float) = node("M", x, y)
    fun lineTo(x: Float, y: Float) = node("L", x, y)
    fun horizontalLineToRelative(dx: Float) = node("h", dx)
    fun verticalLineToRelative(dy: Float) = node("v", dy)
    fun curveTo(vararg v: Float) = node("C", *v)
    fun curveToRelative(vararg v: Float) = node("c", *v)
    fun reflectiveCurveTo(vararg v: Float) = node("S", *v)
    fun reflectiveCurveToRelative(vararg v: Float) = node("s", *v)
    fun close() = node("Z")
    private fun node(kind: String, vararg v: Float) {
        nodes.add(kind + v.joinToString(","))
    }
}
