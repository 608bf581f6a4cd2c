package app.magisk;

import android.content.Context;

/**
 * Two-argument wrapper that passes every captured value to SettingsScreens.settingsContent. The
 * constructor's flags argument is not stored.
 */
public final class SettingsContentCallback implements M2.e_2 {
    public final Context context;
    public final Z.p_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final M2.c_2 onFirst;
    public final boolean flag;
    public final M2.c_2 onSecond;
    public final M2.c_2 onThird;

    public SettingsContentCallback(Z.p_2 modifier, Context context, boolean checked, boolean enabled, boolean flag,
                                   M2.c_2 onFirst, M2.c_2 onSecond, M2.c_2 onThird, int flags) {
        this.modifier = modifier;
        this.context = context;
        this.checked = checked;
        this.enabled = enabled;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags always come from the same constant, so every call passes identical flags
        // whatever the second argument holds.
        int changedFlags = N.d_2.U(12582913);
        SettingsScreens.settingsContent(this.modifier, this.context, this.checked, this.enabled, this.flag, this.onFirst, this.onSecond, this.onThird, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
