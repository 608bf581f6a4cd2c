/*
 * Launches one of three boot-image jobs in the given coroutine scope and attaches a completion
 * callback, chosen by kind. Kind 0 launches BootRestoreLauncher, and any kind other than 0 and 1
 * launches BootFlashLauncher. Both first set running to true, secondary to false and tertiary to
 * true, and then attach a RebootHandler that passes "reboot" to InstallerActions.runCommand when
 * the job completes. Kind 1, which the second constructor always sets, launches
 * BootImageStatusChecker with secondary and tertiary as its outputs and hands running to
 * ClearCacheCallback.
 */
package app.magisk;

import N.SnapshotMutableState;

import android.content.Context;

import app.ui.ClearCacheCallback;

public final class ActionStarter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnapshotMutableState running;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnapshotMutableState secondary;
    public final SnapshotMutableState tertiary;
    public final Context context;

    public ActionStarter(kotlinx.coroutines.CoroutineScope scope, SnapshotMutableState running, SnapshotMutableState secondary, SnapshotMutableState tertiary, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.running = running;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * Takes context before secondary, unlike the first constructor, and always produces kind 1.
     */
    public ActionStarter(kotlinx.coroutines.CoroutineScope scope, SnapshotMutableState running, Context context, SnapshotMutableState secondary, SnapshotMutableState tertiary) {
        this.kind = 1;
        this.scope = scope;
        this.running = running;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                SnapshotMutableState secondaryState = this.secondary;
                SnapshotMutableState runningState = this.running;
                // Does nothing while running is already true, so a repeated call during a restore
                // or flash does not launch a second job.
                if (!((Boolean) runningState.getValue()).booleanValue()) {
                    runningState.setValue(Boolean.TRUE);
                    secondaryState.setValue(Boolean.FALSE);
                    this.tertiary.setValue(Boolean.TRUE);
                    BootFlashLauncher bootFlashLauncher = new BootFlashLauncher(this.context, null);
                    Y2.BuildersKt.launch(this.scope, null, bootFlashLauncher, 3).invokeOnCompletion(new RebootHandler(this.context, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            SnapshotMutableState runningState = this.running;
            runningState.setValue(Boolean.TRUE);
            // The kind 1 branch sets running without first checking it, and the checker writes its
            // findings into secondary and tertiary.
            BootImageStatusChecker statusChecker = new BootImageStatusChecker(this.context, this.secondary, this.tertiary, null);
            Y2.BuildersKt.launch(this.scope, null, statusChecker, 3).invokeOnCompletion(new ClearCacheCallback(this.context, runningState));
            return kotlin.Unit.INSTANCE;
        }
        SnapshotMutableState secondaryState = this.secondary;
        SnapshotMutableState runningState = this.running;
        // Same guard and state changes as the flash branch above; only the launched job and the
        // RebootHandler kind differ.
        if (!((Boolean) runningState.getValue()).booleanValue()) {
            runningState.setValue(Boolean.TRUE);
            secondaryState.setValue(Boolean.FALSE);
            this.tertiary.setValue(Boolean.TRUE);
            BootRestoreLauncher bootRestoreLauncher = new BootRestoreLauncher(this.context, null);
            Y2.BuildersKt.launch(this.scope, null, bootRestoreLauncher, 3).invokeOnCompletion(new RebootHandler(this.context, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
