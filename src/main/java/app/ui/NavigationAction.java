/*
 * Turns a drawer menu choice into one call to AppHostBase.navigateToRoute. invoke passes the four
 * captured objects unchanged, plus two strings picked by index, then returns kotlin.Unit.INSTANCE.
 * Index 0 sends "Home" and "System Info", and 1 sends "Settings" and "Tweaks".
 */
package app.ui;

import K.DrawerState;

import N.SnapshotMutableState;

import app.compat.AppHostBase;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final L1.NavHostController navController;

    public final SnapshotMutableState titleState;

    public final d3.ContextScope scope;

    public final DrawerState drawerState;

    public NavigationAction(L1.NavHostController navController, SnapshotMutableState titleState, d3.ContextScope scope, DrawerState drawerState, int index) {
        this.index = index;
        this.navController = navController;
        this.titleState = titleState;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "Home", "System Info");
                break;
            case 1:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "Settings", "Tweaks");
                break;
            // Covers index 2 and every other value, so any index except 0 and 1 sends "About"
            // twice.
            default:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "About", "About");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
