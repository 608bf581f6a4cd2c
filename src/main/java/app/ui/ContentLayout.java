/*
 * Composes the content of the navigation drawer: a ModalDrawerSheet whose body is a
 * DrawerMenuContent. Apart from modifier, none of the captured values is used here. The drawer
 * state, nav controller, title, reboot-dialog and root-prompt states, scope and label are all
 * forwarded to DrawerMenuContent, which decides how they interact.
 */
package app.ui;

import K.NavigationDrawerKt;
import K.DrawerState;

import N.SnapshotMutableState;

import g0.ColorKt;

public final class ContentLayout implements kotlin.jvm.functions.Function2 {
    public final Z.Modifier modifier;
    public final L1.NavHostController navigator;
    public final d3.ContextScope scope;
    public final DrawerState drawerState;
    public final String label;
    public final SnapshotMutableState titleState;
    public final SnapshotMutableState rebootDialog;
    public final SnapshotMutableState rootPrompt;

    public ContentLayout(DrawerState drawerState, L1.NavHostController navigator, SnapshotMutableState titleState, SnapshotMutableState rebootDialog, SnapshotMutableState rootPrompt, Z.Modifier modifier, d3.ContextScope scope, String label) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.label = label;
        this.titleState = titleState;
        this.rebootDialog = rebootDialog;
        this.rootPrompt = rootPrompt;
    }

    /**
     * composerArg must be an N.Composer and changedArg a Number carrying the change bits. Any
     * other types fail the casts before anything is composed.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        // When the low two bits of changed equal 2 and composer.isSkipping() returns true, only
        // composer.skipToGroupEnd() is called and no content is emitted.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container gets SizeKt.width(modifier, 240), while DrawerMenuContent still receives the
            // original modifier.
            Z.Modifier containerModifier = androidx.compose.foundation.layout.SizeKt.width(modifier, 240);
            u2.DrawerColors colors = ColorKt.a;

            int drawerFlags = 1572912;
            long unsetColor = 0L;
            long unsetContentColor = 0L;
            float height = 0.0F;
            // The DrawerMenuContent is wrapped through rememberComposableLambda with its own
            // integer key. The literal flags, the zero colors and the zero height are passed
            // through unchanged.
            NavigationDrawerKt.ModalDrawerSheet(height, drawerFlags, unsetColor, unsetContentColor, composer,
                    V.ComposableLambdaKt.rememberComposableLambda(146706084, new DrawerMenuContent(drawerState, navigator, titleState, rebootDialog, rootPrompt, modifier, scope, label), composer),
                    containerModifier, colors, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
