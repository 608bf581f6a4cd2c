/*
 * A no-argument action whose mode chooses between raising a flag and rebooting.
 */
package app.ui;

import N.SnapshotMutableState;

import android.content.Context;

import app.magisk.RebootHandler;

/**
 * Reboot actions. Mode 0 raises the reboot dialog flag held in target; any other mode reboots the
 * device, target holding the Context.
 */
public final class RebootAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int mode;

    public RebootAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            ((SnapshotMutableState) this.target).setValue(true);
        } else {
            // In any non-zero mode, such as 1 from MainContentLambda, target must be a Context or
            // the cast throws ClassCastException. RebootHandler is built with 2 and invoked with
            // null.
            new RebootHandler((Context) this.target, 2).invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
