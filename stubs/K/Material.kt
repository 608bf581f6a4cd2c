// Stand-in for Material 3 (package K): text, icons, buttons, the alert
// dialog, the top bar, the scaffold and the modal drawer, drawn as plain Android views.
package K

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import N.CompositionLocal
import N.SnapshotMutableState
import N.SlotTable
import N.Composer

/** Typography: the text styles the app reads. */
class Typography {
    @JvmField val buttonStyle = G0.TextStyle()
    @JvmField val labelStyle = G0.TextStyle()
    @JvmField val titleStyle = G0.TextStyle()
}

object TypographyProvider {
    @JvmField val local = CompositionLocal(Typography())
}

private fun vertical(composer: Composer) = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }

private fun horizontal(composer: Composer) = LinearLayout(composer.context).apply { orientation = LinearLayout.HORIZONTAL }

/** The words of the texts inside a view, in order. */
fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** Text. */
object TextWidget {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: G0.TextStyle?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Only the string is used. Color, size, style, wrapping and line limits are ignored,
        // unlike Material's Text.
        composer.add(TextView(composer.context)).text = text
    }
}

/** Icon: shown as its description, or the icon's name when it has none. */
object IconKt {
    @JvmStatic
    fun Icon(vector: l0.ImageVector?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Draws no vector. It shows the description, or the part of the vector's name after its
        // first dot. Material draws the vector and uses the description only for accessibility.
        val word = if (description.isNullOrEmpty()) vector?.name?.substringAfter('.') ?: "" else description
        composer.add(TextView(composer.context)).text = word
    }
}

/** Buttons. */
object ButtonKt {
    private fun button(onClick: Function0<*>, enabled: Boolean, composer: Composer, content: (ViewGroup) -> Unit) {
        val box = horizontal(composer)
        composer.into(box) { content(box) }
        val button = composer.add(Button(composer.context))
        button.text = textsOf(box).joinToString(" ")
        button.isEnabled = enabled
        button.setOnClickListener { onClick.invoke() }
    }

    /** Button; bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, padding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, enabled || (defaults and 4) != 0, composer) { content.invoke(ui.layout.RowScope, composer, 0) }

    /** IconButton. */
    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) = button(onClick, true, composer) { content.invoke(composer, 0) }
}

/** AlertDialog: a real dialog holding the icon, title, text and the two buttons. */
object AlertDialogKt {
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<Any?, Any?, Any?>?, modifier: Any?,
        dismissButton: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
        text: Function2<Any?, Any?, Any?>?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        elevation: Float, properties: Any?, composer: Composer, changed: Int,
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
object AppBarKt {
    @JvmStatic
    fun TopAppBar(
        title: Function2<Any?, Any?, Any?>, modifier: Any?, navigationIcon: Function2<Any?, Any?, Any?>?,
        actions: Function3<Any?, Any?, Any?, Any?>?, insets: Any?, colors: Any?, composer: Composer, changed: Int,
    ) {
        val bar = composer.add(horizontal(composer))
        composer.into(bar) {
            navigationIcon?.invoke(composer, 0)
            title.invoke(composer, 0)
            actions?.invoke(ui.layout.RowScope, composer, 0)
        }
    }
}

/** Scaffold: the top bar above the content. */
object ScaffoldKt {
    @JvmStatic
    fun Scaffold(
        modifier: Any?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Any?, snackbarHost: Any?, fab: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        topBar?.invoke(composer, 0)
        val body = composer.add(vertical(composer))
        // The content gets an empty PaddingValues, and bottomBar, snackbarHost and fab are never
        // drawn. Material's Scaffold draws them and pads the content by the bars and insets.
        composer.into(body) { content.invoke(z.PaddingValues(), composer, 0) }
    }
}

/** The drawer's state: open or closed. */
class DrawerState {
    @JvmField val openState = SnapshotMutableState(false)

    val isOpen: Boolean get() = openState.value == true

    suspend fun open() {
        // Flips at once, while Material's DrawerState animates the drawer and suspends until the
        // animation ends.
        openState.value = true
    }

    suspend fun close() {
        openState.value = false
    }
}

/** Modal navigation drawer: the drawer sheet above the content while open. */
object NavigationDrawerKt {
    /** rememberDrawerState. */
    @JvmStatic
    fun rememberDrawerState(composer: Composer): DrawerState {
        // Kept in a plain remembered slot, whereas Material's rememberDrawerState uses
        // rememberSaveable.
        var state = composer.rememberedValue()
        if (state === SlotTable.Empty) {
            state = DrawerState()
            composer.updateRememberedValue(state)
        }
        return state as DrawerState
    }

    @JvmStatic
    fun ModalNavigationDrawer(
        drawerContent: Function2<Any?, Any?, Any?>, modifier: Any?, drawerState: DrawerState, gesturesEnabled: Boolean,
        scrimColor: Long, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // The sheet is added only while open, and scrim and gestures are ignored. Material keeps
        // the sheet composed and slides it out of view.
        if (drawerState.isOpen) {
            val sheet = composer.add(vertical(composer))
            composer.into(sheet) { drawerContent.invoke(composer, 0) }
        }
        content.invoke(composer, 0)
    }

    /** ModalDrawerSheet. */
    @JvmStatic
    fun ModalDrawerSheet(
        tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: Composer,
        content: Function3<Any?, Any?, Any?, Any?>, modifier: Any?, colors: Any?, insets: Any?,
    ) {
        // Passes RowScope where Material's ModalDrawerSheet gives its content a ColumnScope, and
        // draws no surface.
        content.invoke(ui.layout.RowScope, composer, 0)
    }
}

/** The content of one state of an animated content: the app's content for that state. */
class AnimatedStateContent(
    val transition: u.Transition, val state: Any?, val transitionSpec: Any?, val scope: t.AnimatedContentScope,
    val states: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, val content: V.ComposableLambda, val flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(scope, state, composer, 0)
}

/** Restart lambda of tabButton. */
class TabButtonRestart(
    val a: u.Transition, val b: Z.Modifier, val c: (t.AnimatedContentScope) -> t.ContentTransform, val d: Z.BiasAlignment, val e: (Any?) -> Any?, val f: V.ComposableLambda, val g: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.compat.AppHostBase.tabButton(a, b, c, d, e, f, composer as Composer, g or 1)
        return Unit
    }
}

/** Restart lambda of installBackHandler. */
class BackHandlerRestart(val a: Boolean, val b: (Any?, Any?) -> Any?, val c: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.compat.AppHostBase.installBackHandler(a, b, composer as Composer, c or 1)
        return Unit
    }
}

/** Switch, with its label as the view's text. */
object SwitchKt {
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, label: String, composer: Composer) {
        val switch = composer.add(android.widget.Switch(composer.context))
        // Material's Switch takes no label; here the label becomes the switch's own text.
        switch.text = label
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { _, value -> onCheckedChange.invoke(value) }
    }
}

/** DropdownMenu: while expanded, a dialog of its items; DropdownMenuItem: one item's button. */
object MenuKt {
    @JvmStatic
    fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, content: Function2<Any?, Any?, Any?>, composer: Composer) {
        if (!expanded) return
        // Shown as a dialog rather than Material's anchored popup.
        AlertDialogKt.AlertDialog(onDismissRequest, null, null, null, null, null, content, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    }

    @JvmStatic
    fun DropdownMenuItem(text: String, onClick: Function0<*>, composer: Composer) {
        val button = composer.add(Button(composer.context))
        button.text = text
        button.setOnClickListener { onClick.invoke() }
    }
}

/** NavigationDrawerItem: a button showing the icon and the label. */
object NavigationDrawerItemKt {
    @JvmStatic
    fun NavigationDrawerItem(label: V.ComposableLambda, selected: Boolean, onClick: Function0<*>, icon: V.ComposableLambda?, composer: Composer) {
        // selected is ignored, so no item is highlighted as Material does.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, i: Any? ->
            icon?.invoke(c, i)
            label.invoke(c, i)
        }, composer, 0, 0)
    }
}
