package app.magisk;

import N.SnapshotMutableState;

import android.content.Context;

/**
 * Kind 0 starts a boot backup and any other kind starts MagiskInstaller. Neither branch checks
 * running before setting it, so repeated calls launch repeated jobs. resultState serves as both the
 * job's output and the handler's result state.
 */
public final class PatchStarter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final SnapshotMutableState running;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnapshotMutableState resultState;

    public PatchStarter(kotlinx.coroutines.CoroutineScope scope, SnapshotMutableState running, Context context, SnapshotMutableState resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.running = running;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.running.setValue(Boolean.TRUE);
            BootBackupCoroutine bootBackupCoroutine = new BootBackupCoroutine(this.context, this.resultState, null);
            Y2.BuildersKt.launch(this.scope, null, bootBackupCoroutine, 3).invokeOnCompletion(new BackupResultHandler(this.context, this.running, this.resultState, 0));
            return kotlin.Unit.INSTANCE;
        }
        this.running.setValue(Boolean.TRUE);
        MagiskInstaller magiskInstaller = new MagiskInstaller(this.context, this.resultState, null);
        Y2.BuildersKt.launch(this.scope, null, magiskInstaller, 3).invokeOnCompletion(new BackupResultHandler(this.context, this.running, this.resultState, 1));
        return kotlin.Unit.INSTANCE;
    }
}
