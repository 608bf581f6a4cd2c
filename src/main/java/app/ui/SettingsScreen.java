package app.ui;

import N.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import app.download.DownloadInfo;
import app.files.FileOpener;
import app.magisk.ModuleButtons;
import app.magisk.SettingsContentCallback;
import app.magisk.SettingsScreens;
import app.magisk.SettingsValueChangedHandler;
import app.ui.dialog.DropdownMenuKt;
import kotlin.jvm.internal.Ref;

/**
 * The Tweaks route: volume steps and default steps, animation speed, the switches and the
 * JamesDSP buttons. rebootAction and rebootDialog are raised by changes that need a reboot.
 */
public final class SettingsScreen implements M2.g {
    public final Z.p_2 modifier;
    public final Context context;
    public final boolean rootEnabled;
    public final SharedPreferences prefs;
    public final boolean speakerPatchShown;
    public final b0_2 jdspState;
    public final b0_2 speakerState;
    public final b0_2 rebootAction;
    public final b0_2 rebootDialog;

    public SettingsScreen(Z.p_2 modifier, Context context, boolean rootEnabled, SharedPreferences prefs, boolean speakerPatchShown, b0_2 jdspState, b0_2 speakerState, b0_2 rebootAction, b0_2 rebootDialog) {
        this.modifier = modifier;
        this.context = context;
        this.rootEnabled = rootEnabled;
        this.prefs = prefs;
        this.speakerPatchShown = speakerPatchShown;
        this.jdspState = jdspState;
        this.speakerState = speakerState;
        this.rebootAction = rebootAction;
        this.rebootDialog = rebootDialog;
    }

    private static b0_2 remember(N.p_2 composer, Object initial) {
        Object remembered = composer.I();
        if (remembered == N.l.a) {
            remembered = N.d_2.K(initial, N.V_2.i);
            composer.c0(remembered);
        }
        return (b0_2) remembered;
    }

    private void label(String text, N.p_2 composer) {
        K.g2_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.l2) composer.k(K.m2_2.a)).h, composer, 0, 65534);
    }

    @Override
    public Object i(Object entry, Object arg1, Object arg2, Object arg3) {
        N.p_2 composer = (N.p_2) arg2;
        b0_2 steps = remember(composer, String.valueOf(VolumePrefs.loadSteps(VolumePrefs.INSTANCE, prefs)));
        b0_2 defaultSteps = remember(composer, String.valueOf(prefs.getInt("volumeSteps", 15)));
        b0_2 skipBootAnimation = remember(composer, prefs.getBoolean("skipBootAnimation", false));
        float storedSpeed = VolumePrefs.loadSpeed(prefs);
        b0_2 speed = remember(composer, storedSpeed == 0.0f ? "Off" : storedSpeed + "x");
        ClearCacheCallback onChange = new ClearCacheCallback(rebootAction, rebootDialog);
        ArrayList<String> options = new ArrayList<>(Arrays.asList("10", "15", "20", "25", "30", "40", "50"));

        label("Volume steps", composer);
        new app.magisk.SettingsScreen(prefs, 15, context, onChange, modifier, options, steps, 0).l(composer, 0);
        label("Default volume steps", composer);
        new app.magisk.SettingsScreen(prefs, 15, context, onChange, modifier, options, defaultSteps, 1).l(composer, 0);

        label("Animation speed", composer);
        composer.W();
        K.f0_2.a(new ShellActionTask(prefs, context, speed, 3), null, false, null, null, null, null, null, ModuleButtons.resetSecondary, composer, 805306368, 510);
        Ref.FloatRef speedRef = new Ref.FloatRef();
        DropdownMenuKt.Dropdown(null, context, Arrays.asList("Off", "0.5x", "1.0x"), (String) speed.getValue(), SettingsScreens.DROPDOWN_WIDTH,
                new SettingsValueChangedHandler(prefs, context, speedRef, speed, 3), composer, 0);
        composer.p(true);

        new SettingsContentCallback(modifier, context, (Boolean) skipBootAnimation.getValue(), (Boolean) jdspState.getValue(), (Boolean) speakerState.getValue(),
                new SettingsValueChangedHandler(prefs, context, onChange, skipBootAnimation, 2),
                new JdspToggleCallback(prefs, rootEnabled, context, jdspState, rebootDialog, rebootAction),
                speakerPatchShown ? new SpeakerVolumeCallback(prefs, rootEnabled, context, speakerState) : null, 0).l(composer, 0);

        K.f0_2.a(new ShellActionTask(context, prefs, onChange, 4), null, false, null, null, null, null, null, ModuleButtons.installModule, composer, 805306368, 510);
        DownloadInfo manager = SettingsScreens.manager(context);
        if (manager != null) {
            String path = manager.downloadPath + "/" + manager.fileName;
            K.f0_2.a(new ShellActionTask(context, manager, new FileOpener(context, path), 2), null, false, null, null, null, null, null, ModuleButtons.installManager, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
