/*
 * Handles a switch change in three steps. It stores the new value in enabledState, persists it
 * under the jdspEnabled preference, then runs a shell script through InstallerActions. When
 * magiskEnabled is set, the same script runs for either value and a reboot is requested; otherwise
 * the value chooses between an enable script and a disable script.
 */
package app.ui;

import N.SnapshotMutableState;

import app.compat.InstallerActions;

import android.content.Context;
import android.content.SharedPreferences;

public final class JdspToggleCallback implements kotlin.jvm.functions.Function1 {
    public final SharedPreferences prefs;
    public final boolean magiskEnabled;
    public final Context context;
    public final SnapshotMutableState enabledState;
    public final SnapshotMutableState dialogState;
    public final SnapshotMutableState applyState;

    public JdspToggleCallback(SharedPreferences prefs, boolean magiskEnabled, Context context, SnapshotMutableState enabledState, SnapshotMutableState dialogState, SnapshotMutableState applyState) {
        this.prefs = prefs;
        this.magiskEnabled = magiskEnabled;
        this.context = context;
        this.enabledState = enabledState;
        this.dialogState = dialogState;
        this.applyState = applyState;
    }

    @Override
    public Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        boolean next = enabled.booleanValue();
        // The state and the preference are updated before any script runs, so both reflect the
        // request even if the script has no effect. editor.apply() writes asynchronously and
        // reports no failure.
        this.enabledState.setValue(enabled);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("jdspEnabled", next);
        editor.apply();

        Context ctx = this.context;
        // This branch ignores next: true and false both run jdsp.magisk.sh, set
        // AppFlags.rebootNeeded, show the dialog state and clear applyState.
        if (this.magiskEnabled) {
            InstallerActions.runScript(ctx, "jdsp.magisk.sh");
            AppFlags.rebootNeeded = true;
            this.dialogState.setValue(true);
            this.applyState.setValue(false);
        } else {
            if (next) {
                InstallerActions.runScript(ctx, "jdsp.enable.sh");
            } else {
                InstallerActions.runScript(ctx, "jdsp.disable.sh");
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
