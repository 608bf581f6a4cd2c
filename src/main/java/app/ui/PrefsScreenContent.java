package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.AppHostBase;

import magisk.MagiskScreens;

public final class PrefsScreenContent implements M2.e_2 {

    public final int index;

    public final Z.p_2 modifier;

    public final Context context;

    public final SharedPreferences preferences;

    public PrefsScreenContent(Z.p_2 modifier, Context context, SharedPreferences preferences, int changedFlags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) changed).getClass();
        // There is no skip test here, so every call forwards. Index 0 shows system info, and any
        // other index shows the Magisk settings.
        switch (this.index) {
            case 0:
                AppHostBase.showSystemInfo(this.modifier, this.context, this.preferences, composer, N.d_2.U(1));
                break;
            default:
                MagiskScreens.showMagiskSettings(this.modifier, this.context, this.preferences, composer, N.d_2.U(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
