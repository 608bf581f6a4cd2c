package app.magisk;

import N.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.InstallerActions;
import app.ui.VolumePrefs;

/**
 * Reset action for a volume-steps setting. Kind 0 saves defaultSteps as the current steps and
 * applies it. Any other kind saves it as the default.
 */
public final class VolumeStepsUpdater implements M2.a_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final int defaultSteps;
    public final Context context;
    public final M2.c_2 onResult;
    public final b0_2 summaryState;

    public VolumeStepsUpdater(SharedPreferences sharedPreferences, int defaultSteps, Context context, M2.c_2 onResult, b0_2 summaryState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.defaultSteps = defaultSteps;
        this.context = context;
        this.onResult = onResult;
        this.summaryState = summaryState;
    }

    @Override
    public final Object d() {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        VolumePrefs volumePrefs = VolumePrefs.INSTANCE;
        b0_2 summary = this.summaryState;
        M2.c_2 callback = this.onResult;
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
                callback.m(Boolean.FALSE);
                return kotlinUnit;
            } catch (Exception exception) {
                return kotlinUnit;
            }
        } else {
            try {
                VolumePrefs.saveVolumeSteps(prefs, steps);
                InstallerActions.applyVolumeSteps(context, steps);
                volumePrefs.refresh(context);
                String summaryText = String.valueOf(steps);
                summary.setValue(summaryText);
                // Without root the callback is not notified, although preferences and the summary
                // have already changed.
                if (InstallerActions.hasRoot()) {
                    callback.m(Boolean.FALSE);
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
