/*
 * Composes either the root settings screen or the About route, chosen by the mode fixed at
 * construction. The composer arrives as the third invoke argument.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import magisk.MagiskScreens;

/** Mode 0 is the Root route, any other mode the About route. */
public final class RootAboutContent implements kotlin.jvm.functions.Function4 {
    public final Z.Modifier modifier;
    public final Context context;
    public final int mode;

    public RootAboutContent(Z.Modifier modifier, Context context, int mode) {
        this.modifier = modifier;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object entry, Object arg1, Object arg2, Object arg3) {
        N.Composer composer = (N.Composer) arg2;
        if (this.mode == 0) {
            // The root route reads its preferences from the O2PTweaksPrefs file; mode 0 is
            // MODE_PRIVATE.
            MagiskScreens.showMagiskSettings(modifier, context, context.getSharedPreferences("O2PTweaksPrefs", 0), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Both a null versionName and a missing package fall back to "0.1", so the version
            // line always shows a value.
            if (version == null) version = "0.1";
        } catch (PackageManager.NameNotFoundException e) {
            version = "0.1";
        }
        K.Typography typography = (K.Typography) composer.consume(K.TypographyProvider.local);
        K.TextWidget.text("O2P Tweaks", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 65534);
        K.TextWidget.text("Version " + version, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.buttonStyle, composer, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
