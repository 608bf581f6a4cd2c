package app.ui;

import K.l0_2;

import N.b0_2;

import app.compat.AppHostBase;

public final class NavigationAction implements M2.a_2 {

    public final int index;

    public final L1.A_2 navController;

    public final b0_2 titleState;

    public final d3.d_2 scope;

    public final l0_2 drawerState;

    public NavigationAction(L1.A_2 navController, b0_2 titleState, d3.d_2 scope, l0_2 drawerState, int index) {
        this.index = index;
        this.navController = navController;
        this.titleState = titleState;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object d() {
        // Index 0 goes to "Home", 1 to "Settings", and anything else to "About". Every call passes
        // the same four held objects, then the route string before its second string.
        switch (this.index) {
            case 0:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "Home", "System Info");
                break;
            case 1:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "Settings", "Tweaks");
                break;
            default:
                AppHostBase.navigateToRoute(this.navController, this.titleState, this.scope, this.drawerState, "About", "About");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
