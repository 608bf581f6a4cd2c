/*
 * Registers five navigation destinations on the NavGraphBuilder given to invoke: Home, Downloads,
 * Settings, Root and About. Each destination pairs a route string with a content object. That
 * object is wrapped in a V.ComposableLambda with its own integer key and handed to
 * P2.a_2.composable. The constructor captures everything the screens need, and invoke only hands
 * it out. prefs goes to Home and Settings, and downloader goes only to Downloads. The root flag,
 * the speaker-patch flag and the four state holders go only to SettingsScreen.
 */
package app.ui;

import N.SnapshotMutableState;

import app.download.InstallSource;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppNavGraph implements kotlin.jvm.functions.Function1 {
    public final Z.Modifier modifier;
    public final Context context;
    public final SharedPreferences prefs;
    public final InstallSource downloader;
    public final boolean rootEnabled;
    public final boolean speakerPatchShown;
    public final SnapshotMutableState dspFlag;
    public final SnapshotMutableState volumeFlag;
    public final SnapshotMutableState rebootAction;
    public final SnapshotMutableState rebootDialog;

    public AppNavGraph(Z.Modifier m, Context context, SharedPreferences prefs, InstallSource downloader, boolean rootEnabled, boolean speakerPatchShown, SnapshotMutableState dspFlag, SnapshotMutableState volumeFlag, SnapshotMutableState rebootAction, SnapshotMutableState rebootDialog) {
        this.modifier = m;
        this.context = context;
        this.prefs = prefs;
        this.downloader = downloader;
        this.rootEnabled = rootEnabled;
        this.speakerPatchShown = speakerPatchShown;
        this.dspFlag = dspFlag;
        this.volumeFlag = volumeFlag;
        this.rebootAction = rebootAction;
        this.rebootDialog = rebootDialog;
    }

    /**
     * navHost must be an L1.NavGraphBuilder. Any other argument fails the cast before a single
     * route is added, and the routes are then registered in source order, starting with Home.
     */
    @Override
    public Object invoke(Object navHost) {
        L1.NavGraphBuilder host = (L1.NavGraphBuilder) navHost;
        String route1 = "Home";
        RouteContent homeContent = new RouteContent(modifier, context, prefs, 0);
        V.ComposableLambda composableLambda1 = new V.ComposableLambda(-600084975, true, homeContent);
        P2.a_2.composable(host, route1, composableLambda1);
        String route2 = "Downloads";
        // RouteContent serves both Home and Downloads, and the trailing int picks the branch. Mode
        // 0 casts its target to SharedPreferences and mode 1 casts it to InstallSource, so pairing
        // a target with the wrong mode fails with ClassCastException when the route is composed.
        RouteContent downloadsContent = new RouteContent(modifier, context, downloader, 1);
        V.ComposableLambda composableLambda2 = new V.ComposableLambda(-225441414, true, downloadsContent);
        P2.a_2.composable(host, route2, composableLambda2);
        String route3 = "Settings";
        SettingsScreen settingsContent = new SettingsScreen(modifier, context, rootEnabled, prefs, speakerPatchShown, dspFlag, volumeFlag, rebootAction, rebootDialog);
        V.ComposableLambda composableLambda3 = new V.ComposableLambda(-568325223, true, settingsContent);
        P2.a_2.composable(host, route3, composableLambda3);
        String route4 = "Root";
        // RootAboutContent mode 0 is registered for Root and mode 1 for About.
        RootAboutContent rootContent = new RootAboutContent(modifier, context, 0);
        V.ComposableLambda composableLambda4 = new V.ComposableLambda(-911209032, true, rootContent);
        P2.a_2.composable(host, route4, composableLambda4);
        String route5 = "About";
        RootAboutContent aboutContent = new RootAboutContent(modifier, context, 1);
        V.ComposableLambda composableLambda5 = new V.ComposableLambda(-1254092841, true, aboutContent);
        P2.a_2.composable(host, route5, composableLambda5);
        return kotlin.Unit.INSTANCE;
    }
}
