// Stand-in for Material 3 under its obfuscated names (package K): text, icons, buttons, the alert
// dialog, the top bar, the scaffold and the modal drawer, drawn as plain Android views.
package K

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import N.W0_2
import N.b0_2
import N.l
import N.p_2

/** Typography: the text styles the app reads. */
class l2 {
    @JvmField val h = G0.I()
    @JvmField val i = G0.I()
    @JvmField val m = G0.I()
}

object m2_2 {
    @JvmField val a = W0_2(l2())
}

private fun vertical(composer: p_2) = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }

private fun horizontal(composer: p_2) = LinearLayout(composer.context).apply { orientation = LinearLayout.HORIZONTAL }

/** The words of the texts inside a view, in order. */
fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** Text. */
object g2_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: G0.I?, composer: p_2, changed: Int, defaults: Int,
    ) {
        composer.add(TextView(composer.context)).text = text
    }
}

/** Icon: shown as its description, or the icon's name when it has none. */
object F0_2 {
    @JvmStatic
    fun a(vector: l0.f_2?, description: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, defaults: Int) {
        val word = if (description.isNullOrEmpty()) vector?.name?.substringAfter('.') ?: "" else description
        composer.add(TextView(composer.context)).text = word
    }
}

/** Buttons. */
object f0_2 {
    private fun button(onClick: Function0<*>, enabled: Boolean, composer: p_2, content: (ViewGroup) -> Unit) {
        val box = horizontal(composer)
        composer.into(box) { content(box) }
        val button = composer.add(Button(composer.context))
        button.text = textsOf(box).joinToString(" ")
        button.isEnabled = enabled
        button.setOnClickListener { onClick.invoke() }
    }

    /** Button; bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, padding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: p_2, changed: Int, defaults: Int,
    ) = button(onClick, enabled || (defaults and 4) != 0, composer) { content.invoke(ui.layout.S_2, composer, 0) }

    /** IconButton. */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?,
        content: Function2<Any?, Any?, Any?>, composer: p_2, changed: Int,
    ) = button(onClick, true, composer) { content.invoke(composer, 0) }
}

/** AlertDialog: a real dialog holding the icon, title, text and the two buttons. */
object G_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<Any?, Any?, Any?>?, modifier: Any?,
        dismissButton: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
        text: Function2<Any?, Any?, Any?>?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        elevation: Float, properties: Any?, composer: p_2, changed: Int,
    ) {
        val box = vertical(composer)
        composer.into(box) {
            for (slot in listOf(icon, title, text)) slot?.invoke(composer, 0)
            val row = composer.add(horizontal(composer))
            composer.into(row) {
                dismissButton?.invoke(composer, 0)
                confirmButton?.invoke(composer, 0)
            }
        }
        val dialog = Dialog(composer.context)
        dialog.setContentView(box)
        dialog.setOnCancelListener { onDismissRequest.invoke() }
        dialog.show()
        composer.dialogs.add(dialog)
    }
}

/** TopAppBar: navigation icon, title and actions in one row. */
object N_2 {
    @JvmStatic
    fun b(
        title: Function2<Any?, Any?, Any?>, modifier: Any?, navigationIcon: Function2<Any?, Any?, Any?>?,
        actions: Function3<Any?, Any?, Any?, Any?>?, insets: Any?, colors: Any?, composer: p_2, changed: Int,
    ) {
        val bar = composer.add(horizontal(composer))
        composer.into(bar) {
            navigationIcon?.invoke(composer, 0)
            title.invoke(composer, 0)
            actions?.invoke(ui.layout.S_2, composer, 0)
        }
    }
}

/** Scaffold: the top bar above the content. */
object u1_2 {
    @JvmStatic
    fun b(
        modifier: Any?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Any?, snackbarHost: Any?, fab: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: p_2, changed: Int, defaults: Int,
    ) {
        topBar?.invoke(composer, 0)
        val body = composer.add(vertical(composer))
        composer.into(body) { content.invoke(z.K_2(), composer, 0) }
    }
}

/** The drawer's state: open or closed. */
class l0_2 {
    @JvmField val a = b0_2(false)

    val isOpen: Boolean get() = a.value == true

    suspend fun open() {
        a.value = true
    }

    suspend fun close() {
        a.value = false
    }
}

/** Modal navigation drawer: the drawer sheet above the content while open. */
object k1_2 {
    /** rememberDrawerState. */
    @JvmStatic
    fun f(composer: p_2): l0_2 {
        var state = composer.I()
        if (state === l.a) {
            state = l0_2()
            composer.c0(state)
        }
        return state as l0_2
    }

    @JvmStatic
    fun c(
        drawerContent: Function2<Any?, Any?, Any?>, modifier: Any?, drawerState: l0_2, gesturesEnabled: Boolean,
        scrimColor: Long, content: Function2<Any?, Any?, Any?>, composer: p_2, changed: Int,
    ) {
        if (drawerState.isOpen) {
            val sheet = composer.add(vertical(composer))
            composer.into(sheet) { drawerContent.invoke(composer, 0) }
        }
        content.invoke(composer, 0)
    }

    /** ModalDrawerSheet. */
    @JvmStatic
    fun b(
        tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: p_2,
        content: Function3<Any?, Any?, Any?, Any?>, modifier: Any?, colors: Any?, insets: Any?,
    ) {
        content.invoke(ui.layout.S_2, composer, 0)
    }
}

/** The content of one state of an animated content: the app's content for that state. */
class I(
    val transition: u.i0_2, val state: Any?, val transitionSpec: Any?, val scope: t.j_2,
    val states: X.s_2, val content: V.a_2, val flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.i(scope, state, composer, 0)
}

/** Restart lambda of tabButton. */
class r1_2(
    val a: u.i0_2, val b: Z.p_2, val c: (t.j_2) -> t.s_2, val d: Z.h_2, val e: (Any?) -> Any?, val f: V.a_2, val g: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.compat.AppHostBase.tabButton(a, b, c, d, e, f, composer as p_2, g or 1)
        return Unit
    }
}

/** Restart lambda of installBackHandler. */
class r0_2(val a: Boolean, val b: (Any?, Any?) -> Any?, val c: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.compat.AppHostBase.installBackHandler(a, b, composer as p_2, c or 1)
        return Unit
    }
}

/** Switch, with its label as the view's text. */
object SwitchKt {
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, label: String, composer: p_2) {
        val switch = composer.add(android.widget.Switch(composer.context))
        switch.text = label
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { _, value -> onCheckedChange.invoke(value) }
    }
}

/** DropdownMenu: while expanded, a dialog of its items; DropdownMenuItem: one item's button. */
object MenuKt {
    @JvmStatic
    fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, content: Function2<Any?, Any?, Any?>, composer: p_2) {
        if (!expanded) return
        G_2.a(onDismissRequest, null, null, null, null, null, content, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    }

    @JvmStatic
    fun DropdownMenuItem(text: String, onClick: Function0<*>, composer: p_2) {
        val button = composer.add(Button(composer.context))
        button.text = text
        button.setOnClickListener { onClick.invoke() }
    }
}

/** NavigationDrawerItem: a button showing the icon and the label. */
object NavigationDrawerItemKt {
    @JvmStatic
    fun NavigationDrawerItem(label: V.a_2, selected: Boolean, onClick: Function0<*>, icon: V.a_2?, composer: p_2) {
        f0_2.a(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, i: Any? ->
            icon?.l(c, i)
            label.l(c, i)
        }, composer, 0, 0)
    }
}
