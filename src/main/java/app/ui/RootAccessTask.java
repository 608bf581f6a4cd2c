package app.ui;

import K.l0_2;

import N.b0_2;
import N.g0_2;

import app.compat.AppHostBase;
import app.magisk.DownloadMagiskCoroutine;

import android.content.Context;

/**
 * Three actions share this class, chosen by mode. Each constructor fixes the mode, and the fields
 * hold different things in each mode.
 */
public final class RootAccessTask implements M2.a_2 {
    public final int mode;
    public final Object target;
    public final b0_2 rootFlag;
    public final Object params;
    public final Object extra;
    public final b0_2 showFlag;

    public RootAccessTask(L1.A_2 navController, b0_2 state, d3.d_2 vm, l0_2 appState, b0_2 tab) {
        this.mode = 0;
        this.target = navController;
        this.rootFlag = state;
        this.params = vm;
        this.extra = appState;
        this.showFlag = tab;
    }

    /**
     * Takes the same argument types as the mode-0 constructor in a different order, and only that
     * order selects mode 1.
     */
    public RootAccessTask(b0_2 state, L1.A_2 navController, b0_2 tab, d3.d_2 vm, l0_2 appState) {
        this.mode = 1;
        this.rootFlag = state;
        this.target = navController;
        this.showFlag = tab;
        this.params = vm;
        this.extra = appState;
    }

    /**
     * Mode 2: target holds the scope, params the Context, and extra the script state.
     */
    public RootAccessTask(Y2.v_2 scope, b0_2 state, Context ctx, b0_2 tab, g0_2 script) {
        this.mode = 2;
        this.target = scope;
        this.rootFlag = state;
        this.params = ctx;
        this.showFlag = tab;
        this.extra = script;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                // Open the root screen once root is granted, otherwise show the prompt
                if (AppFlags.rootGranted) {
                    d3.d_2 vm = (d3.d_2) this.params;
                    l0_2 appState = (l0_2) this.extra;
                    AppHostBase.navigateToRoute((L1.A_2) this.target, this.rootFlag, vm, appState, "Root", "EZ Root");
                } else {
                    b0_2 tab = this.showFlag;
                    tab.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                b0_2 rootState = this.rootFlag;
                // The grant is recorded before navigating, so a later mode-0 call goes straight to
                // the route instead of showing the prompt.
                AppFlags.rootGranted = true;
                rootState.setValue(false);
                d3.d_2 vm = (d3.d_2) this.params;
                l0_2 appState = (l0_2) this.extra;
                b0_2 tab = this.showFlag;
                // Unlike mode 0, this passes showFlag to the navigation. rootFlag has just been
                // set to false.
                AppHostBase.navigateToRoute((L1.A_2) this.target, tab, vm, appState, "Root", "EZ Root");
                return kotlin.Unit.INSTANCE;
            default:
                // The flag is set to true before the download coroutine is created.
                b0_2 checkMagiskState = this.rootFlag;
                checkMagiskState.setValue(true);
                Context ctx = (Context) this.params;
                b0_2 pathState = this.showFlag;
                g0_2 flowState = (g0_2) this.extra;
                DownloadMagiskCoroutine coroutine = new DownloadMagiskCoroutine(ctx, pathState, flowState, null);
                Y2.w_2.p((Y2.v_2) this.target, null, coroutine, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
