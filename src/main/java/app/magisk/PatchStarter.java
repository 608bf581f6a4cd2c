package app.magisk;

import N.b0_2;

import android.content.Context;

/**
 * Kind 0 starts a boot backup and any other kind starts MagiskInstaller. Neither branch checks
 * running before setting it, so repeated calls launch repeated jobs. resultState serves as both the
 * job's output and the handler's result state.
 */
public final class PatchStarter implements M2.a_2 {
    public final int kind;
    public final Context context;
    public final b0_2 running;
    public final Y2.v_2 scope;
    public final b0_2 resultState;

    public PatchStarter(Y2.v_2 scope, b0_2 running, Context context, b0_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.running = running;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            this.running.setValue(Boolean.TRUE);
            BootBackupCoroutine bootBackupCoroutine = new BootBackupCoroutine(this.context, this.resultState, null);
            Y2.w_2.p(this.scope, null, bootBackupCoroutine, 3).o(new BackupResultHandler(this.context, this.running, this.resultState, 0));
            return kotlin.Unit.INSTANCE;
        }
        this.running.setValue(Boolean.TRUE);
        MagiskInstaller magiskInstaller = new MagiskInstaller(this.context, this.resultState, null);
        Y2.w_2.p(this.scope, null, magiskInstaller, 3).o(new BackupResultHandler(this.context, this.running, this.resultState, 1));
        return kotlin.Unit.INSTANCE;
    }
}
