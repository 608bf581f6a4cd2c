/*
 * Emits one icon button drawn with ScreenSingletons.MENU_ICON_LAMBDA. Its click task gets the
 * scope, the drawer state and that state's openState. The scope and drawer state are fixed at
 * construction, so the button acts on the same drawer in every composition.
 */
package app.ui.dialog;

import K.DrawerState;

import app.ui.ScreenSingletons;
import app.ui.ShellActionTask;

/** The top bar's navigation icon: the menu button, which opens the drawer. */
public final class StatefulContent implements kotlin.jvm.functions.Function2 {
    public final d3.ContextScope scope;
    public final int mode;
    public final DrawerState drawerState;

    public StatefulContent(d3.ContextScope scope, int mode, DrawerState drawerState) {
        this.scope = scope;
        this.mode = mode;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object p) {
        N.Composer composer = (N.Composer) obj;
        K.ButtonKt.IconButton(new ShellActionTask(this.scope, this.drawerState, this.drawerState.openState, 0), null, true, null, null, ScreenSingletons.MENU_ICON_LAMBDA, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
