/*
 * Zero-argument action whose behaviour is fixed by which of three constructors built it. Modes 0
 * and 1 end on the Root route with the title EZ Root through AppHostBase.navigateToRoute. Mode 0
 * goes there only when AppFlags.rootGranted is already set, and otherwise it only sets showFlag.
 * Mode 1 sets rootGranted itself, clears rootFlag and then navigates. Mode 2 sets a flag and
 * launches DownloadMagiskCoroutine on the given scope.
 */
package app.ui;

import K.DrawerState;

import N.SnapshotMutableState;
import N.SnapshotMutableLongState;

import app.compat.AppHostBase;
import app.magisk.DownloadMagiskCoroutine;

import android.content.Context;

public final class RootAccessTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * target, params and extra are typed Object because their meaning depends on mode. invoke
     * casts them back, so a value stored through a constructor for another mode fails with
     * ClassCastException.
     */
    public final Object target;
    public final SnapshotMutableState rootFlag;
    public final Object params;
    public final Object extra;
    public final SnapshotMutableState showFlag;

    /**
     * In mode 0, state is the holder handed to navigateToRoute, and tab is set only when root has
     * not been granted.
     */
    public RootAccessTask(L1.NavHostController navController, SnapshotMutableState state, d3.ContextScope vm, DrawerState appState, SnapshotMutableState tab) {
        this.mode = 0;
        this.target = navController;
        this.rootFlag = state;
        this.params = vm;
        this.extra = appState;
        this.showFlag = tab;
    }

    /**
     * The argument order differs from mode 0. Here tab, not state, is handed to navigateToRoute,
     * and state is set to false.
     */
    public RootAccessTask(SnapshotMutableState state, L1.NavHostController navController, SnapshotMutableState tab, d3.ContextScope vm, DrawerState appState) {
        this.mode = 1;
        this.rootFlag = state;
        this.target = navController;
        this.showFlag = tab;
        this.params = vm;
        this.extra = appState;
    }

    /**
     * In mode 2, the scope receives the launch, and ctx, tab and script are passed into the
     * coroutine.
     */
    public RootAccessTask(kotlinx.coroutines.CoroutineScope scope, SnapshotMutableState state, Context ctx, SnapshotMutableState tab, SnapshotMutableLongState script) {
        this.mode = 2;
        this.target = scope;
        this.rootFlag = state;
        this.params = ctx;
        this.showFlag = tab;
        this.extra = script;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Open the root screen once root is granted, otherwise show the prompt
                if (AppFlags.rootGranted) {
                    d3.ContextScope vm = (d3.ContextScope) this.params;
                    DrawerState appState = (DrawerState) this.extra;
                    AppHostBase.navigateToRoute((L1.NavHostController) this.target, this.rootFlag, vm, appState, "Root", "EZ Root");
                } else {
                    SnapshotMutableState tab = this.showFlag;
                    tab.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SnapshotMutableState rootState = this.rootFlag;
                // rootGranted is set before navigating. While it stays set, any mode 0 instance
                // navigates directly instead of setting its showFlag.
                AppFlags.rootGranted = true;
                rootState.setValue(false);
                d3.ContextScope vm = (d3.ContextScope) this.params;
                DrawerState appState = (DrawerState) this.extra;
                SnapshotMutableState tab = this.showFlag;
                AppHostBase.navigateToRoute((L1.NavHostController) this.target, tab, vm, appState, "Root", "EZ Root");
                return kotlin.Unit.INSTANCE;
            default:
                SnapshotMutableState checkMagiskState = this.rootFlag;
                checkMagiskState.setValue(true);
                Context ctx = (Context) this.params;
                SnapshotMutableState pathState = this.showFlag;
                SnapshotMutableLongState flowState = (SnapshotMutableLongState) this.extra;
                DownloadMagiskCoroutine coroutine = new DownloadMagiskCoroutine(ctx, pathState, flowState, null);
                // checkMagiskState is already true when the coroutine is launched. invoke returns
                // right after launch and does not wait for the coroutine.
                Y2.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, null, coroutine, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
