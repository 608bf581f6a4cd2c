/*
 * Resets a volume setting to the step count fixed at construction; SettingsScreen remembers one
 * per row and binds it to the row's reset button. Kind 0 writes the count as the current volume
 * steps and applies it through InstallerActions. Any other kind writes it as the default steps.
 * Both kinds update the shared summary state. An exception anywhere in either branch is caught and
 * ends the call, skipping the later steps.
 */
package app.magisk;

import N.SnapshotMutableState;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.InstallerActions;
import app.ui.VolumePrefs;

public final class VolumeStepsUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final int defaultSteps;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onResult;
    public final SnapshotMutableState summaryState;

    public VolumeStepsUpdater(SharedPreferences sharedPreferences, int defaultSteps, Context context, kotlin.jvm.functions.Function1 onResult, SnapshotMutableState summaryState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.defaultSteps = defaultSteps;
        this.context = context;
        this.onResult = onResult;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        VolumePrefs volumePrefs = VolumePrefs.INSTANCE;
        SnapshotMutableState summary = this.summaryState;
        kotlin.jvm.functions.Function1 callback = this.onResult;
        Context context = this.context;
        int steps = this.defaultSteps;
        SharedPreferences prefs = this.preferences;
        // Summary shows the stored "volumeSteps" value, the defaultSteps just saved. The callback
        // then always receives FALSE.
        if (this.kind != 0) {
            try {
                VolumePrefs.saveDefaultSteps(prefs, steps);
                volumePrefs.refresh(context);
                String summaryText = String.valueOf(prefs.getInt("volumeSteps", steps));
                summary.setValue(summaryText);
                callback.invoke(Boolean.FALSE);
                return kotlinUnit;
            } catch (Exception exception) {
                return kotlinUnit;
            }
        } else {
            try {
                // Unlike the dropdown handler's kind 0, this branch applies the steps before
                // refreshing and shows steps itself rather than a value read back.
                VolumePrefs.saveVolumeSteps(prefs, steps);
                InstallerActions.applyVolumeSteps(context, steps);
                volumePrefs.refresh(context);
                String summaryText = String.valueOf(steps);
                summary.setValue(summaryText);
                // Without root the callback is not called, and the call ends after the summary
                // update.
                if (InstallerActions.hasRoot()) {
                    callback.invoke(Boolean.FALSE);
                    return kotlinUnit;
                } else {
                    return kotlinUnit;
                }
            } catch (Exception exception) {
                return kotlinUnit;
            }
        }
    }
}
