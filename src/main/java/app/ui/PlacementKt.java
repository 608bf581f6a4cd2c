package app.ui;

import N.b0_2;

import android.content.Context;

import app.magisk.RebootHandler;

/**
 * Reboot actions. Mode 0 raises the reboot dialog flag held in target; any other mode reboots the
 * device, target holding the Context.
 */
public final class PlacementKt implements M2.a_2 {
    public final Object target;
    public final int mode;

    public PlacementKt(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object d() {
        if (this.mode == 0) {
            ((b0_2) this.target).setValue(true);
        } else {
            new RebootHandler((Context) this.target, 2).m(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
