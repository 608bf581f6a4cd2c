package app.ui;

import K.l0_2;

import N.b0_2;

import app.compat.AppHostBase;

public final class NavigationAction implements M2.a_2 {

    public final int index;

    public final L1.A_2 navController;

    public final b0_2 mutableState;

    public final d3.d_2 appViewModel;

    public final l0_2 appState;

    public NavigationAction(L1.A_2 navController, b0_2 mutableState, d3.d_2 appViewModel, l0_2 appState, int index) {
        this.index = index;
        this.navController = navController;
        this.mutableState = mutableState;
        this.appViewModel = appViewModel;
        this.appState = appState;
    }

    @Override
    public final Object d() {
        // Index 0 goes to "Home", 1 to "Settings", and anything else to "About". Every call passes
        // the same four held objects, then the route string before its second string.
        switch (this.index) {
            case 0:
                AppHostBase.navigateToRoute(this.navController, this.mutableState, this.appViewModel, this.appState, "Home", "System Info");
                break;
            case 1:
                AppHostBase.navigateToRoute(this.navController, this.mutableState, this.appViewModel, this.appState, "Settings", "Tweaks");
                break;
            default:
                AppHostBase.navigateToRoute(this.navController, this.mutableState, this.appViewModel, this.appState, "About", "About");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
