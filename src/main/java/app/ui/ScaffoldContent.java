/*
 * Top bar content. Unless Compose lets it skip, it calls AppBarKt.TopAppBar once with three
 * remembered composable slots and null for the other slot arguments. The status slot shows
 * titleState's text and a ROOT marker that depends on enabled. modifier reaches only that status
 * row.
 */
package app.ui;

import K.AppBarKt;
import K.DrawerState;

import N.SnapshotMutableState;

import app.ui.dialog.StatefulContent;

/**
 * Builds the three slots passed to AppBarKt.TopAppBar: the status row, StatefulContent with mode 2, and
 * SettingsTopBar with mode 1.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final Z.Modifier modifier;
    /**
     * enabled is a plain boolean captured at construction, so changing it needs a new
     * ScaffoldContent. titleState, by contrast, is read each time the status row composes.
     */
    public final boolean enabled;
    public final SnapshotMutableState titleState;
    public final d3.ContextScope scope;
    public final DrawerState drawerState;
    public final SnapshotMutableState rebootAction;
    public final SnapshotMutableState rebootDialog;

    public ScaffoldContent(Z.Modifier m, boolean enabled, SnapshotMutableState titleState, d3.ContextScope scope, DrawerState drawerState, SnapshotMutableState rebootAction, SnapshotMutableState rebootDialog) {
        this.modifier = m;
        this.enabled = enabled;
        this.titleState = titleState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.rebootAction = rebootAction;
        this.rebootDialog = rebootDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        // Skipping needs the low two bits of changed to equal 2 and the composer to be skipping.
        // For example, changed 6 (binary 110) gives 2 and may skip, while changed 1 gives 1 and
        // always composes the bar.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // titleState only feeds the status text. rebootAction and rebootDialog go only to
            // SettingsTopBar.
            AppBarKt.TopAppBar(V.ComposableLambdaKt.rememberComposableLambda(1339820549, new StatusTextComposable(modifier, enabled, titleState), composer), null,
                    V.ComposableLambdaKt.rememberComposableLambda(-1768169405, new StatefulContent(scope, 2, drawerState), composer),
                    V.ComposableLambdaKt.rememberComposableLambda(1677606074, new SettingsTopBar(rebootAction, 1, rebootDialog), composer), null, null, composer, 3462);
        }
        return kotlin.Unit.INSTANCE;
    }
}
