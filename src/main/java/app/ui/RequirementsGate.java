package app.ui;

import K.u1_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compat.AppHostBase;

import theme.AppThemeKt;

public final class RequirementsGate implements M2.e_2 {

    public final int index;

    public final boolean requirementsMet;

    public RequirementsGate(int index, boolean requirementsMet) {
        this.index = index;
        this.requirementsMet = requirementsMet;
    }

    /**
     * A non-zero index wraps a new index-0 gate in AppTheme, carrying requirementsMet over. Index
     * 0 then chooses between the settings scaffold and the requirements dialog.
     */
    @Override
    public final Object l(Object obj, Object p) {
        if (this.index != 0) {
            N.p_2 composer = (N.p_2) obj;
            if ((((Number) p).intValue() & 3) != 2 || !composer.z()) {
                AppThemeKt.AppTheme(false, false, V.b_2.c(1644685781, new RequirementsGate(0, this.requirementsMet), composer), composer, 384);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }
        N.p_2 composer2 = (N.p_2) obj;
        // This is the same test as elsewhere, inverted: N() only when the low two bits are 2 and
        // z() is true.
        if ((((Number) p).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else if (this.requirementsMet) {
            composer2.S(-152766014);
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is Context.MODE_PRIVATE. Renaming the file leaves any values saved under the
            // old name behind.
            SharedPreferences sharedPreferences = context.getSharedPreferences("O2PTweaksPrefs", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            u1_2.b(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, 0L, 0L, null, V.b_2.c(-1071234197, new SettingsTopBar(context, 0, sharedPreferences), composer2), composer2, 805306374, 510);
            composer2.p(false);
        } else {
            composer2.S(-152258234);
            Z.m_2 modifier = Z.m_2.a;
            String message = "Your device does not support the APIs required to run this app.\n\nThe application will close when this dialog is dismissed.";
            String title = "Missing System Requirements";
            // Each S call in this branch is closed by exactly one p(false), and the inner pair
            // around the remembered ExitHandler closes first.
            composer2.S(1849434622);
            Object rememberedValue = composer2.I();
            if (rememberedValue == N.l.a) {
                // ExitHandler(0) calls System.exit(0), which matches the message that the app
                // closes when the dialog is dismissed.
                rememberedValue = new ExitHandler(0);
                composer2.c0(rememberedValue);
            }
            composer2.p(false);
            AppHostBase.buildScaffold(modifier, message, title, (M2.a_2) rememberedValue, null, composer2, 3462, 16);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
