/*
 * Builds the Tweaks route whenever it is invoked with a composer as arg2. It first remembers four
 * pieces of screen state seeded from SharedPreferences, then emits, in order: the two step
 * selectors, the animation-speed reset button and dropdown, the switch section, the module install
 * button and, when a download entry exists, the manager install button. The jdsp, speaker and
 * reboot states come from the caller rather than being remembered here. The reboot pair is handed
 * to every change callback that may need a reboot, so a change here can show a Reboot action.
 */
package app.ui;

import N.SnapshotMutableState;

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
public final class SettingsScreen implements kotlin.jvm.functions.Function4 {
    public final Z.Modifier modifier;
    public final Context context;
    public final boolean rootEnabled;
    public final SharedPreferences prefs;
    public final boolean speakerPatchShown;
    public final SnapshotMutableState jdspState;
    public final SnapshotMutableState speakerState;
    public final SnapshotMutableState rebootAction;
    public final SnapshotMutableState rebootDialog;

    public SettingsScreen(Z.Modifier modifier, Context context, boolean rootEnabled, SharedPreferences prefs, boolean speakerPatchShown, SnapshotMutableState jdspState, SnapshotMutableState speakerState, SnapshotMutableState rebootAction, SnapshotMutableState rebootDialog) {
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

    /**
     * Returns whatever the composer holds at its current remembered slot. Only when that slot
     * reads N.SlotTable.Empty is a new state made from initial, with the structural policy, and
     * stored. Later calls that find a stored value ignore initial, so a later change in prefs does
     * not reseed the state.
     */
    private static SnapshotMutableState remember(N.Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == N.SlotTable.Empty) {
            remembered = N.ComposeUtils.mutableStateOf(initial, N.SnapshotMutationPolicy.structural);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotMutableState) remembered;
    }

    /**
     * Every label uses the screen's modifier and the buttonStyle of the typography consumed
     * through K.TypographyProvider.local.
     */
    private void label(String text, N.Composer composer) {
        K.TextWidget.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.Typography) composer.consume(K.TypographyProvider.local)).buttonStyle, composer, 0, 65534);
    }

    @Override
    public Object invoke(Object entry, Object arg1, Object arg2, Object arg3) {
        N.Composer composer = (N.Composer) arg2;
        // Current steps come from the currentVolumeSteps key through VolumePrefs.loadSteps, and
        // default steps from volumeSteps on the next line. Both fall back to 15 and are held as
        // strings, so 20 becomes "20" and matches an entry of the option list.
        SnapshotMutableState steps = remember(composer, String.valueOf(VolumePrefs.loadSteps(VolumePrefs.INSTANCE, prefs)));
        SnapshotMutableState defaultSteps = remember(composer, String.valueOf(prefs.getInt("volumeSteps", 15)));
        SnapshotMutableState skipBootAnimation = remember(composer, prefs.getBoolean("skipBootAnimation", false));
        float storedSpeed = VolumePrefs.loadSpeed(prefs);
        // A stored 0.0 shows as "Off"; anything else shows as the float followed by x. The default
        // 1.0 gives "1.0x" and 0.5 gives "0.5x", both dropdown options, while a stored 0.75 would
        // still show as "0.75x".
        SnapshotMutableState speed = remember(composer, storedSpeed == 0.0f ? "Off" : storedSpeed + "x");
        // One callback holding the reboot pair serves both step selectors, the boot-animation
        // switch and the module install button.
        ClearCacheCallback onChange = new ClearCacheCallback(rebootAction, rebootDialog);
        // The values both selectors offer, built afresh on each invocation; 15, the fallback
        // above, is among them.
        ArrayList<String> options = new ArrayList<>(Arrays.asList("10", "15", "20", "25", "30", "40", "50"));

        label("Volume steps", composer);
        // The two selectors differ only in the state they show and in their last argument.
        new app.magisk.SettingsScreen(prefs, 15, context, onChange, modifier, options, steps, 0).invoke(composer, 0);
        label("Default volume steps", composer);
        new app.magisk.SettingsScreen(prefs, 15, context, onChange, modifier, options, defaultSteps, 1).invoke(composer, 0);

        label("Animation speed", composer);
        composer.startNode();
        K.ButtonKt.Button(new ShellActionTask(prefs, context, speed, 3), null, false, null, null, null, null, null, ModuleButtons.resetAnimationSpeed, composer, 805306368, 510);
        Ref.FloatRef speedRef = new Ref.FloatRef();
        // The dropdown shows speed's current value and hands selections to a handler that holds
        // that same state and a fresh FloatRef, so the shown text and the handler share one state.
        DropdownMenuKt.Dropdown(null, context, Arrays.asList("Off", "0.5x", "1.0x"), (String) speed.getValue(), SettingsScreens.DROPDOWN_WIDTH,
                new SettingsValueChangedHandler(prefs, context, speedRef, speed, 3), composer, 0);
        composer.endGroup(true);

        // Switch values are read from their states at this moment. The boot-animation handler gets
        // onChange, and with it the reboot pair, while the jdsp callback receives rebootDialog and
        // rebootAction directly. The speaker callback is null when speakerPatchShown is false.
        new SettingsContentCallback(modifier, context, (Boolean) skipBootAnimation.getValue(), (Boolean) jdspState.getValue(), (Boolean) speakerState.getValue(),
                new SettingsValueChangedHandler(prefs, context, onChange, skipBootAnimation, 2),
                new JdspToggleCallback(prefs, rootEnabled, context, jdspState, rebootDialog, rebootAction),
                speakerPatchShown ? new SpeakerVolumeCallback(prefs, rootEnabled, context, speakerState) : null, 0).invoke(composer, 0);

        // The install task gets onChange and so the reboot pair; in MainScreenTest, tapping this
        // button is what makes a Reboot action appear on the screen.
        K.ButtonKt.Button(new ShellActionTask(context, prefs, onChange, 4), null, false, null, null, null, null, null, ModuleButtons.installModule, composer, 805306368, 510);
        // The manager button appears only when SettingsScreens.manager returns an entry. Its path
        // joins downloadPath and fileName with one slash, so "/dl" and "m.apk" give "/dl/m.apk",
        // and a FileOpener for that path goes to the task.
        DownloadInfo manager = SettingsScreens.manager(context);
        if (manager != null) {
            String path = manager.downloadPath + "/" + manager.fileName;
            K.ButtonKt.Button(new ShellActionTask(context, manager, new FileOpener(context, path), 2), null, false, null, null, null, null, null, ModuleButtons.installManager, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
