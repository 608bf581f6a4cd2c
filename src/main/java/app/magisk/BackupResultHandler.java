/*
 * Completion callback that PatchStarter attaches to its jobs: kind 0 after BootBackupCoroutine and
 * kind 1 after MagiskInstaller. It clears the busy state and shows a short toast. The toast text
 * depends only on the Boolean in resultState, which the job was given to write, and not on the
 * argument passed to invoke.
 */
package app.magisk;

import N.SnapshotMutableState;

import android.content.Context;
import android.widget.Toast;

public final class BackupResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SnapshotMutableState busy;
    public final SnapshotMutableState resultState;
    public final Context context;

    public BackupResultHandler(Context context, SnapshotMutableState busy, SnapshotMutableState resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.busy = busy;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes through RootSection helpers for the busy flag and the result. Any other kind
        // sets and reads the two states directly.
        if (this.kind != 0) {
            this.busy.setValue(Boolean.FALSE);
            String message = ((Boolean) this.resultState.getValue()).booleanValue() ? "Patching completed" : "Patching failed, check log";
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        } else {
            Throwable throwable = (Throwable) obj;
            RootSection.setBusy(this.busy, false);
            String message = RootSection.isSuccess(this.resultState) ? "Backup completed" : "Backup failed, check log";
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
