package app.ui;

import K.NavigationDrawerItemKt;
import K.l0_2;

import N.b0_2;

import app.compat.AppHostBase;
import app.ui.dialog.DialogTextLambda;

/**
 * The drawer's items: System Info, Tweaks, Root, About, Downloads and Reboot, under the app's version.
 * titleState receives each destination's title; rootPrompt and rebootDialog raise their dialogs.
 */
public final class DrawerMenuContent implements M2.e_2 {
    public final l0_2 session;
    public final L1.A_2 navigator;
    public final b0_2 titleState;
    public final b0_2 rebootDialog;
    public final b0_2 rootPrompt;
    public final Z.p_2 modifier;
    public final d3.d_2 viewModel;
    public final String label;

    public DrawerMenuContent(l0_2 session, L1.A_2 navigator, b0_2 titleState, b0_2 rebootDialog, b0_2 rootPrompt, Z.p_2 modifier, d3.d_2 viewModel, String label) {
        this.session = session;
        this.navigator = navigator;
        this.titleState = titleState;
        this.rebootDialog = rebootDialog;
        this.rootPrompt = rootPrompt;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        N.p_2 composer = (N.p_2) obj;
        K.g2_2.b("Version " + this.label, this.modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.l2) composer.k(K.m2_2.a)).i, composer, 0, 65534);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.SYSTEM_INFO_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, viewModel, session, 0), ScreenSingletons.INFO_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.TWEAKS_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, viewModel, session, 1), ScreenSingletons.BUILD_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.TITLE_TEXT_LAMBDA, false, new RootAccessTask(navigator, titleState, viewModel, session, rootPrompt), ScreenSingletons.LOCK_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.ABOUT_TEXT_LAMBDA, false, new NavigationAction(navigator, titleState, viewModel, session, 2), ScreenSingletons.ACCOUNT_ICON_LAMBDA, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(new V.a_2(-1, false, new DialogTextLambda("Downloads", 2, modifier)), false, () -> {
            AppHostBase.navigateToRoute(navigator, titleState, viewModel, session, "Downloads", "Downloads");
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        NavigationDrawerItemKt.NavigationDrawerItem(ScreenSingletons.REBOOT_TEXT_LAMBDA, false, new FlagSetter(rebootDialog, 0), ScreenSingletons.REBOOT_ICON_LAMBDA, composer);
        return kotlin.Unit.INSTANCE;
    }
}
