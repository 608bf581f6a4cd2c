/*
 * Zero-argument callback that writes a fixed boolean into one state holder, with the value picked
 * by mode. Modes 0, 5 and 6 set true; modes 1 to 4, 7 and every other int set false.
 */
package app.ui;

import N.SnapshotMutableState;

public final class FlagSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SnapshotMutableState flag;

    public FlagSetter(SnapshotMutableState state, int mode) {
        this.mode = mode;
        this.flag = state;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SnapshotMutableState state = this.flag;
        // mode is fixed at construction, so an instance always writes the same value. For example,
        // new FlagSetter(s, 5).invoke() sets s to true, while mode 8 or -1 falls to default and
        // sets false.
        switch (mode) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            default:
                state.setValue(false);
                return unit;
        }
    }
}
