/*
 * Callback with two behaviours, fixed by which constructor built it. Mode 0 marks a reboot as
 * needed and writes into two state holders, and mode 1 clears a busy state and shows a
 * confirmation toast.
 */
package app.ui;

import N.SnapshotMutableState;

import app.magisk.RootSection;

import android.content.Context;
import android.widget.Toast;

public final class ClearCacheCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SnapshotMutableState cacheState;
    public final Object target;

    public ClearCacheCallback(SnapshotMutableState state, SnapshotMutableState updateDialog) {
        this.mode = 0;
        this.cacheState = state;
        this.target = updateDialog;
    }

    public ClearCacheCallback(Context ctx, SnapshotMutableState state) {
        this.mode = 1;
        this.target = ctx;
        this.cacheState = state;
    }

    @Override
    public Object invoke(Object value) {
        // In mode 0, value must be a Boolean: cacheState is set to true whatever value is, and
        // value itself goes into the dialog state held in target. Mode 1 ignores value and casts
        // target to Context. The 0 passed to the toast is Toast.LENGTH_SHORT.
        switch (this.mode) {
            case 0:
                Boolean show = (Boolean) value;
                AppFlags.rebootNeeded = true;
                this.cacheState.setValue(true);
                ((SnapshotMutableState) this.target).setValue(show);
                return kotlin.Unit.INSTANCE;
            default:
                RootSection.setBusy(this.cacheState, false);
                String message = "Cache cleared";
                Toast.makeText((Context) this.target, message, 0).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
