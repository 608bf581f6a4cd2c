/*
 * Composes the drawer's main content on each invocation: a Scaffold whose top bar comes from
 * ScaffoldContent and whose body is a NavHost, followed by up to three dialogs. The snapshot
 * states passed in are shared with the drawer and the nav graph, so a flag set elsewhere is what
 * these checks read. The nav graph and install source are rebuilt on every invocation from the
 * current fields.
 */
package app.ui;

import K.DrawerState;

import N.SnapshotMutableState;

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
public final class MainContentLambda implements kotlin.jvm.functions.Function2 {
    public final DrawerState drawerState;
    public final L1.NavHostController navController;
    public final SnapshotMutableState titleState;
    public final SnapshotMutableState screenState;
    public final SnapshotMutableState rootPrompt;
    public final SnapshotMutableState jdspEnabled;
    public final SnapshotMutableState speakerPatch;
    public final SnapshotMutableState rebootDialog;
    public final SnapshotMutableState unknownDevice;
    public final Z.Modifier modifier;
    public final Downloads downloads;
    public final Context context;
    public final SharedPreferences prefs;
    public final d3.ContextScope scope;
    public final boolean rootEnabled;
    public final boolean isOdin2p;

    public MainContentLambda(DrawerState drawerState, L1.NavHostController navController, SnapshotMutableState titleState, SnapshotMutableState screenState, SnapshotMutableState rootPrompt, SnapshotMutableState jdspEnabled, SnapshotMutableState speakerPatch, SnapshotMutableState rebootDialog, SnapshotMutableState unknownDevice, Z.Modifier modifier, Downloads downloads, Context context, SharedPreferences prefs, d3.ContextScope scope, boolean rootEnabled, boolean isOdin2p) {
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
    public final Object invoke(Object obj, Object changed) {
        N.Composer composer = (N.Composer) obj;
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // The reboot action shows once a change needs a reboot.
        if (remembered == N.SlotTable.Empty) {
            // Seeded from AppFlags.rebootNeeded only when the slot is empty, so later writes to
            // that field do not reach this state.
            remembered = N.ComposeUtils.mutableStateOf(AppFlags.rebootNeeded, N.SnapshotMutationPolicy.structural);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState rebootAction = (SnapshotMutableState) remembered;
        composer.endGroup(false);
        // A null downloads list gives an empty source, so the Downloads route shows no entries.
        InstallSource source = new InstallSource(this.downloads == null ? Collections.emptyList() : this.downloads.getDownloads());
        AppNavGraph graph = new AppNavGraph(modifier, context, prefs, source, rootEnabled, isOdin2p, jdspEnabled, speakerPatch, rebootAction, rebootDialog);
        K.ScaffoldKt.Scaffold(modifier, V.ComposableLambdaKt.rememberComposableLambda(-1225362114, new ScaffoldContent(modifier, rootEnabled, titleState, scope, drawerState, rebootAction, rebootDialog), composer), null, null, null, 0, 0L, 0L, null,
                V.ComposableLambdaKt.rememberComposableLambda(-803262617, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, i) -> {
                    // The start route is whatever screenState holds when the body is composed.
                    L1.NavHostKt.NavHost(navController, (String) screenState.getValue(), graph, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        // Each dialog is composed only while its flag is true, and each gets a FlagSetter on its
        // own flag, with modes 1, 2 and 3.
        if (((Boolean) this.rootPrompt.getValue()).booleanValue()) {
            AppHostBase.buildScaffold(modifier, "Allow the app to run commands as root?", "Root access", new FlagSetter(rootPrompt, 1), new RootAccessTask(rootPrompt, navController, titleState, scope, drawerState), composer, 0, 0);
        }
        if (((Boolean) this.rebootDialog.getValue()).booleanValue()) {
            // The confirm action is RebootAction in mode 1, which takes its reboot path with the
            // context as target.
            AppHostBase.buildScaffold(modifier, "Reboot the device now?", "Reboot", new FlagSetter(rebootDialog, 2), new RebootAction(context, 1), composer, 0, 0);
        }
        if (((Boolean) this.unknownDevice.getValue()).booleanValue()) {
            // The model is read with getprop on every pass while this dialog shows; a model read
            // as X500 yields "X500 is not a supported device..." followed by the known names.
            String model = BootUtils.getSystemProperty("ro.product.vendor.model");
            AppHostBase.buildScaffold(modifier, model + " is not a supported device. This app is made for " + String.join(", ", KnownDevices.models) + "; its tweaks may not work here.",
                    "Unsupported device", new FlagSetter(unknownDevice, 3), null, composer, 0, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
