/*
 * Stores a value picked in a settings control in SharedPreferences, calls volumePrefs.refresh and
 * updates summaryState. Some kinds also pass the value to InstallerActions or call the stored
 * callback with FALSE. SettingsScreen builds kinds 0 and 1 for its dropdowns. Kinds 0, 1 and the
 * default kind catch any exception, which ends the call and skips the later steps.
 */
package app.magisk;

import N.SnapshotMutableState;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.InstallerActions;
import app.ui.VolumePrefs;

/**
 * Handles a new value from a settings control. Kinds 0 and 1 take a numeric string for current and
 * default steps. Kind 2 takes a Boolean for skipping the boot animation. Any other kind takes a
 * speed label. settingsState is cast to a callback for kinds 0 to 2 and to a Ref.FloatRef otherwise.
 */
public final class SettingsValueChangedHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Context context;
    public final Object settingsState;
    public final SnapshotMutableState summaryState;

    public SettingsValueChangedHandler(SharedPreferences prefs, Context context, Object settingsState, SnapshotMutableState summaryState, int kind) {
        this.kind = kind;
        this.preferences = prefs;
        this.context = context;
        this.settingsState = settingsState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VolumePrefs volumePrefs = VolumePrefs.INSTANCE;
        SnapshotMutableState summary = this.summaryState;
        Object target = this.settingsState;
        Context context = this.context;
        SharedPreferences sharedPreferences = this.preferences;
        float speed = 0.0f;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                try {
                    // For "20", steps is 20. An input of "", "abc" or "2.5" throws
                    // NumberFormatException, which the catch below takes, so nothing is saved.
                    int steps = Integer.parseInt((String) obj);
                    VolumePrefs.saveVolumeSteps(sharedPreferences, steps);
                    volumePrefs.refresh(context);
                    // The summary shows the count that loadSteps reads back, not the parsed
                    // number.
                    String summaryText = String.valueOf(VolumePrefs.loadSteps(volumePrefs, sharedPreferences));
                    summary.setValue(summaryText);
                    InstallerActions.applyVolumeSteps(context, steps);
                    // The callback is reached only when hasRoot returns true; otherwise the call
                    // ends after the steps were applied.
                    if (InstallerActions.hasRoot()) {
                        ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                        return unit;
                    } else {
                        return unit;
                    }
                } catch (Exception exception) {
                    return unit;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                try {
                    VolumePrefs.saveDefaultSteps(sharedPreferences, Integer.parseInt((String) obj));
                    volumePrefs.refresh(context);
                    // Shows the default steps just saved under "volumeSteps".
                    String summaryText = String.valueOf(sharedPreferences.getInt("volumeSteps", 15));
                    summary.setValue(summaryText);
                    ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                    return unit;
                } catch (Exception exception) {
                    return unit;
                }
            case 2:
                Boolean isChecked = (Boolean) obj;
                // Unboxing a null value throws NullPointerException, and this case has no try, so
                // the exception reaches the caller.
                boolean booleanValue = isChecked;
                // Here summaryState receives the Boolean itself, not a String as in the other
                // kinds.
                summary.setValue(isChecked);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPrefs");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("skipBootAnimation", booleanValue);
                editor.apply();
                volumePrefs.refresh(context);
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                try {
                    int hash = obj.hashCode();
                    // The hash code only picks a branch, and equals confirms the label. On a
                    // mismatch, control falls through to the next label and ends in default. So
                    // "Off" gives 0, "0.5x" gives 0.5 and any other string gives 1.0.
                    switch (hash) {
                        case 79183:
                            if (obj.equals("Off")) {
                                speed = 0.0f;
                                break;
                            }
                        case 1475937:
                            if (obj.equals("0.5x")) {
                                speed = 0.5f;
                                break;
                            }
                        case 1505573:
                        default:
                            speed = 1.0f;
                            break;
                    }
                    float newValue = speed;
                    // All three possible values already lie between 0 and 1, so the clamp leaves
                    // them unchanged.
                    if (newValue < 0.0f) {
                        newValue = 0.0f;
                    }
                    if (newValue > 1.0f) {
                        newValue = 1.0f;
                    }
                    SharedPreferences.Editor speedEditor = sharedPreferences.edit();
                    speedEditor.putFloat("animationSpeed", newValue);
                    speedEditor.apply();
                    volumePrefs.refresh(context);
                    float storedSpeed = VolumePrefs.loadSpeed(sharedPreferences);
                    ((kotlin.jvm.internal.Ref.FloatRef) target).element = storedSpeed;
                    // A stored 0.5 shows "0.5x", 1.0 shows "1.0x", and 0 shows "Off".
                    String summaryText = (storedSpeed == 0.0f) ? "Off" : storedSpeed + "x";
                    summary.setValue(summaryText);
                    // Speed is passed rather than the clamped newValue; the two are equal for
                    // every label above.
                    InstallerActions.setAnimationSpeed(context, speed);
                    return unit;
                } catch (Exception exception) {
                    return unit;
                }
        }
    }
}
