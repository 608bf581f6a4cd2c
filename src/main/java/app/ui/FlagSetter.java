package app.ui;

import N.b0_2;

/**
 * Modes 0, 5 and 6 set the flag to true. Every other mode sets it to false, including values above
 * 7.
 */
public final class FlagSetter implements M2.a_2 {
    public final int mode;
    public final b0_2 flag;

    public FlagSetter(b0_2 state, int mode) {
        this.mode = mode;
        this.flag = state;
    }

    @Override
    public Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 state = this.flag;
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
