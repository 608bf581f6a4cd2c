package app.magisk;

import N.b0_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Follow-up callback for PatchStarter jobs. Kind 0 reports a backup and any other kind reports
 * patching. Both clear busy first. The message depends only on resultState, never on the received
 * argument.
 */
public final class BackupResultHandler implements M2.c_2 {
    public final int kind;
    public final b0_2 busy;
    public final b0_2 resultState;
    public final Context context;

    public BackupResultHandler(Context context, b0_2 busy, b0_2 resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.busy = busy;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object obj) {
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
