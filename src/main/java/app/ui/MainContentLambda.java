package app.ui;

import K.l0_2;

import N.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import app.compat.AppHostBase;
import app.compat.BootUtils;
import app.download.InstallSource;
import app.model.Downloads;

/**
 * The main screen inside the drawer: the scaffold with its top bar and the nav host, and the root
 * prompt, reboot and unsupported-device dialogs while their flags are up.
 */
public final class MainContentLambda implements M2.e_2 {
    public final l0_2 drawerState;
    public final L1.A_2 navController;
    public final b0_2 titleState;
    public final b0_2 screenState;
    public final b0_2 rootPrompt;
    public final b0_2 jdspEnabled;
    public final b0_2 speakerPatch;
    public final b0_2 rebootDialog;
    public final b0_2 unknownDevice;
    public final Z.p_2 modifier;
    public final Downloads downloads;
    public final Context context;
    public final SharedPreferences prefs;
    public final d3.d_2 scope;
    public final boolean rootEnabled;
    public final boolean isOdin2p;

    public MainContentLambda(l0_2 drawerState, L1.A_2 navController, b0_2 titleState, b0_2 screenState, b0_2 rootPrompt, b0_2 jdspEnabled, b0_2 speakerPatch, b0_2 rebootDialog, b0_2 unknownDevice, Z.p_2 modifier, Downloads downloads, Context context, SharedPreferences prefs, d3.d_2 scope, boolean rootEnabled, boolean isOdin2p) {
        this.drawerState = drawerState;
        this.navController = navController;
        this.titleState = titleState;
        this.screenState = screenState;
        this.rootPrompt = rootPrompt;
        this.jdspEnabled = jdspEnabled;
        this.speakerPatch = speakerPatch;
        this.rebootDialog = rebootDialog;
        this.unknownDevice = unknownDevice;
        this.modifier = modifier;
        this.downloads = downloads;
        this.context = context;
        this.prefs = prefs;
        this.scope = scope;
        this.rootEnabled = rootEnabled;
        this.isOdin2p = isOdin2p;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        N.p_2 composer = (N.p_2) obj;
        composer.S(1849434622);
        Object remembered = composer.I();
        // The reboot action shows once a change needs a reboot.
        if (remembered == N.l.a) {
            remembered = N.d_2.K(AppFlags.rebootNeeded, N.V_2.i);
            composer.c0(remembered);
        }
        b0_2 rebootAction = (b0_2) remembered;
        composer.p(false);
        InstallSource source = new InstallSource(this.downloads == null ? Collections.emptyList() : this.downloads.getDownloads());
        AppNavGraph graph = new AppNavGraph(modifier, context, prefs, source, rootEnabled, isOdin2p, jdspEnabled, speakerPatch, rebootAction, rebootDialog);
        K.u1_2.b(modifier, V.b_2.c(-1225362114, new ScaffoldContent(modifier, rootEnabled, titleState, scope, drawerState, rebootAction, rebootDialog), composer), null, null, null, 0, 0L, 0L, null,
                V.b_2.c(-803262617, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, i) -> {
                    L1.NavHostKt.NavHost(navController, (String) screenState.getValue(), graph, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        if (((Boolean) this.rootPrompt.getValue()).booleanValue()) {
            AppHostBase.buildScaffold(modifier, "Allow the app to run commands as root?", "Root access", new FlagSetter(rootPrompt, 1), new RootAccessTask(rootPrompt, navController, titleState, scope, drawerState), composer, 0, 0);
        }
        if (((Boolean) this.rebootDialog.getValue()).booleanValue()) {
            AppHostBase.buildScaffold(modifier, "Reboot the device now?", "Reboot", new FlagSetter(rebootDialog, 2), new PlacementKt(context, 1), composer, 0, 0);
        }
        if (((Boolean) this.unknownDevice.getValue()).booleanValue()) {
            String model = BootUtils.getSystemProperty("ro.product.vendor.model");
            AppHostBase.buildScaffold(modifier, model + " is not a supported device. This app is made for " + String.join(", ", KnownDevices.models) + "; its tweaks may not work here.",
                    "Unsupported device", new FlagSetter(unknownDevice, 3), null, composer, 0, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
