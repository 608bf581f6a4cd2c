/*
 * Composes the navigation drawer's column: a version line in the label style, then six items in
 * fixed order. Each action object is built from the same navigator, title state, scope and drawer
 * state. The Root item's task also receives rootPrompt, and the Reboot item's FlagSetter receives
 * rebootDialog. These are the flags MainContentLambda checks to show its dialogs.
 */
package app.ui;

import K.NavigationDrawerItemKt;
import K.DrawerState;

import N.SnapshotMutableState;

import app.compat.AppHostBase;
import app.ui.dialog.DialogTextLambda;

/**
 * The drawer's items: System Info, Tweaks, Root, About, Downloads and Reboot, under the app's version.
 * titleState receives each destination's title; rootPrompt and rebootDialog raise their dialogs.
 */
public final class DrawerMenuContent implements kotlin.jvm.functions.Function2 {
    public final DrawerState drawerState;
    public final L1.NavHostController navigator;
    public final SnapshotMutableState titleState;
    public final SnapshotMutableState rebootDialog;
    public final SnapshotMutableState rootPrompt;
    public final Z.Modifier modifier;
    public final d3.ContextScope scope;
    public final String label;

    public DrawerMenuContent(DrawerState drawerState, L1.NavHostController navigator, SnapshotMutableState titleState, SnapshotMutableState rebootDialog, SnapshotMutableState rootPrompt, Z.Modifier modifier, d3.ContextScope scope, String label) {
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.titleState = titleState;
        this.rebootDialog = rebootDialog;
        this.rootPrompt = rootPrompt;
        this.modifier = modifier;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        N.Composer composer = (N.Composer) obj;
        K.TextWidget.text("Version " + this.label, this.modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.Typography) composer.consume(K.TypographyProvider.local)).labelStyle, composer, 0, 65534);
        // NavigationAction indices 0, 1 and 2 belong to the System Info, Tweaks and About items in
        // that order; the Root item uses RootAccessTask instead.
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.SYSTEM_INFO_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, scope, drawerState, 0), ScreenSingletons.INFO_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.TWEAKS_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, scope, drawerState, 1), ScreenSingletons.BUILD_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.TITLE_TEXT_LAMBDA, false, new RootAccessTask(navigator, titleState, scope, drawerState, rootPrompt), ScreenSingletons.LOCK_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.ABOUT_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, scope, drawerState, 2), ScreenSingletons.ACCOUNT_ICON_LAMBDA, composer);
        // Downloads is the only item built inline. Its text is a DialogTextLambda, it has no icon,
        // and it navigates through AppHostBase.navigateToRoute with "Downloads" as both route and
        // title.
        NavigationDrawerItemKt.NavigationDrawerItem(new V.ComposableLambda(-1, false, new DialogTextLambda("Downloads", 2, modifier)), false, () -> {
            AppHostBase.navigateToRoute(navigator, titleState, scope, drawerState, "Downloads", "Downloads");
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.REBOOT_TEXT_LAMBDA, false, new FlagSetter(rebootDialog, 0), ScreenSingletons.REBOOT_ICON_LAMBDA, composer);
        return kotlin.Unit.INSTANCE;
    }
}
