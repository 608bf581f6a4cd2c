// Stand-in for the Compose runtime under its obfuscated names (package N): the composer, states,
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

/** The empty marker of the slot table (N.l.a) and the structural equality policy (N.V_2.i). */
class V_2 {
    companion object {
        @JvmField val i = V_2()
    }
}

object l {
    @JvmField val a = V_2()
}

/** The restart scope that `composer.s()` hands back; `d` takes the restart lambda. */
class RestartScope {
    @JvmField var d: Any? = null
}

/** A composition local with its default value. */
class W0_2(@JvmField val defaultValue: Any?)

/** The current composition local map. */
class m0_2(@JvmField val values: Map<W0_2, Any?>)

/** A mutable state: writes that change the value recompose every live composition. */
class b0_2(initial: Any?) : MutableState<Any?> {
    private var current = initial
    override var value: Any?
        get() = current
        set(v) {
            if (current != v) {
                current = v
                p_2.invalidateAll()
            }
        }

    fun g(): Any? = current

    /** Sets the value without a recomposition (rememberUpdatedState during composition). */
    fun update(v: Any?) {
        current = v
    }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A mutable long state. */
class g0_2(initial: Long) : MutableLongState {
    private val state = b0_2(initial)
    override var longValue: Long
        get() = state.value as Long
        set(v) {
            state.value = v
        }

    fun g(): Long = longValue

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

/** Holds the coroutine scope of rememberCoroutineScope. */
class x_2(context: CoroutineContext) {
    @JvmField val d = d3.d_2(context)
}

/** The composer. */
class p_2(
    @JvmField val context: Context,
    @JvmField val root: ViewGroup,
    private val content: (p_2) -> Unit,
) {
    @JvmField var P = 0
    @JvmField var O_3 = false
    @JvmField val locals = HashMap<W0_2, Any?>()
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
        P = frames.last().path.hashCode()
    }

    fun U(key: Int) = start(key)
    fun S(key: Int) = start(key)
    fun T(key: Int) = start(key)
    fun O(key: Int, dataKey: Int, objectKey: Any?, data: Any?) = start("$key:$objectKey")

    fun s(): RestartScope? {
        end(false)
        return RestartScope()
    }

    fun p(node: Boolean) = end(node)

    private fun end(node: Boolean) {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
        if (node && views.size > 1) views.removeAt(views.size - 1)
        P = frames.last().path.hashCode()
    }

    /** Starts a layout node: a row of views until `p(true)`. */
    fun W() {
        start("node")
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        parent().addView(row)
        views.add(row)
    }

    fun l(factory: Any?) = Unit
    fun f0() = Unit

    private fun nextKey(): String {
        val frame = frames.last()
        val key = "${frame.path}@${frame.slot++}"
        touched.add(key)
        return key
    }

    fun I(): Any? {
        lastKey = nextKey()
        return if (slots.containsKey(lastKey)) slots[lastKey] else l.a
    }

    fun c0(value: Any?) {
        slots[lastKey] = value
    }

    private fun changed(value: Any?, identity: Boolean): Boolean {
        val key = nextKey()
        val known = slots.containsKey(key)
        val old = slots[key]
        slots[key] = value
        return !known || if (identity) old !== value else old != value
    }

    fun f(value: Any?) = changed(value, false)
    fun h(value: Any?) = changed(value, true)
    fun g(value: Boolean) = changed(value, false)
    fun d(value: Int) = changed(value, false)

    /** Never skipping: every pass runs the whole tree. */
    fun z() = false
    fun N() = Unit

    fun k(local: Any?): Any? {
        val key = local as W0_2
        return if (locals.containsKey(key)) locals[key] else key.defaultValue
    }

    fun m() = m0_2(HashMap(locals))

    companion object {
        private val live = ArrayList<p_2>()

        @JvmStatic
        fun invalidateAll() = live.toList().forEach { it.invalidate() }
    }
}

/** Runtime helpers: states, effects and node setters. */
object d_2 {
    @JvmStatic
    fun K(value: Any?, policy: Any?): b0_2 = b0_2(value)

    /** rememberUpdatedState. */
    @JvmStatic
    fun N(value: Any?, composer: p_2): b0_2 {
        val remembered = composer.I()
        if (remembered === l.a) {
            val state = b0_2(value)
            composer.c0(state)
            return state
        }
        return (remembered as b0_2).also { it.update(value) }
    }

    @JvmStatic
    fun R(setter: Any?, composer: p_2, value: Any?) = Unit

    @JvmStatic
    fun U(flags: Int) = flags or 1

    /** DisposableEffect with two keys: the effect's result is called to dispose it. */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: p_2) {
        val changed = composer.f(key1) or composer.f(key2)
        val remembered = composer.I()
        if (changed || remembered === l.a) {
            (remembered as? Disposable)?.dispose?.invoke()
            composer.c0(Disposable(effect(null) as? Function0<*>))
        }
    }

    /** LaunchedEffect: runs the suspending effect in the composition's scope when key changes. */
    @JvmStatic
    fun e(effect: (Any?, Any?) -> Any?, composer: p_2, key: Any?) {
        if (composer.f(key)) Y2.w_2.p(d3.d_2(z(composer)), null, effect, 3)
    }

    /** SideEffect. */
    @JvmStatic
    fun g(effect: () -> Any?, composer: p_2) {
        effect()
    }

    /** The coroutine context of rememberCoroutineScope: the main looper. */
    @JvmStatic
    fun z(composer: p_2): CoroutineContext = Y2.MainLooperDispatcher
}

/** The path builder of vector icons: records the nodes it is given. */
class n0_2(kind: Int) {
    @JvmField val d = ArrayList<Any?>()
    fun g(x: Float, y: Float) = node("M", x, y)
    fun f(x: Float, y: Float) = node("L", x, y)
    fun e(dx: Float) = node("h", dx)
    fun k(dy: Float) = node("v", dy)
    fun c(vararg v: Float) = node("C", *v)
    fun d(vararg v: Float) = node("c", *v)
    fun h(vararg v: Float) = node("S", *v)
    fun i(vararg v: Float) = node("s", *v)
    fun b() = node("Z")
    private fun node(kind: String, vararg v: Float) {
        d.add(kind + v.joinToString(","))
    }
}
