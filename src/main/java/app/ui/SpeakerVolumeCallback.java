/*
 * Handles the speaker volume patch switch. The new value goes into volumeState and the
 * o2pSpeakerVolumePatch preference, and AppFlags.speakerPatch is applied when magiskEnabled is
 * set. Then one of four shell actions runs, chosen by the value and by whether
 * InstallerActions.isModuleInstalled() reports the module.
 */
package app.ui;

import N.SnapshotMutableState;

import app.compat.InstallerActions;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpeakerVolumeCallback implements kotlin.jvm.functions.Function1 {
    public final SharedPreferences prefs;
    public final boolean magiskEnabled;
    public final Context context;
    public final SnapshotMutableState volumeState;

    public SpeakerVolumeCallback(SharedPreferences prefs, boolean magiskEnabled, Context context, SnapshotMutableState volumeState) {
        this.prefs = prefs;
        this.magiskEnabled = magiskEnabled;
        this.context = context;
        this.volumeState = volumeState;
    }

    @Override
    public Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        boolean next = enabled.booleanValue();
        this.volumeState.setValue(enabled);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("o2pSpeakerVolumePatch", next);
        editor.apply();

        Context ctx = this.context;
        if (this.magiskEnabled) {
            // speakerPatch.apply runs before the install or removal below, whatever the value of
            // next.
            AppFlags.speakerPatch.apply(ctx);
        }

        // There are four outcomes. True with the module installs the volume patch, and true
        // without it runs o2pvf.enable.sh. False with the module deletes its
        // default_volume_tables.xml by shell command, and false without it runs o2pvf.disable.sh.
        // isModuleInstalled is called exactly once on either path.
        if (next) {
            if (InstallerActions.isModuleInstalled()) {
                InstallerActions.installVolumePatch(ctx);
            } else {
                InstallerActions.runScript(ctx, "o2pvf.enable.sh");
            }
        } else if (InstallerActions.isModuleInstalled()) {
            String command = "rm -f /data/adb/modules/odin2portal-tweaks/system/vendor/etc/default_volume_tables.xml";
            InstallerActions.runCommand(ctx, command);
        } else {
            InstallerActions.runScript(ctx, "o2pvf.disable.sh");
        }

        return kotlin.Unit.INSTANCE;
    }
}
