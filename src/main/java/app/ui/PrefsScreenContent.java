/*
 * Renders one of two settings screens from state captured at construction. Index 0 calls
 * AppHostBase.showSystemInfo, and any other index calls MagiskScreens.showMagiskSettings. Both
 * receive the same modifier, Context, SharedPreferences and composer, and both pass
 * N.ComposeUtils.updateChangedFlags(1) as their last argument.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.AppHostBase;

import magisk.MagiskScreens;

public final class PrefsScreenContent implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final Z.Modifier modifier;

    public final Context context;

    public final SharedPreferences preferences;

    public PrefsScreenContent(Z.Modifier modifier, Context context, SharedPreferences preferences, int changedFlags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be an N.Composer and the second an Integer, or a cast throws
        // ClassCastException before either screen runs.
        N.Composer composer = (N.Composer) obj;
        ((Integer) changed).getClass();
        switch (this.index) {
            case 0:
                AppHostBase.showSystemInfo(this.modifier, this.context, this.preferences, composer, N.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                MagiskScreens.showMagiskSettings(this.modifier, this.context, this.preferences, composer, N.ComposeUtils.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
