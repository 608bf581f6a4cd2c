/*
 * Decides what the app shows at startup from a boolean fixed at construction. An instance with a
 * nonzero index wraps a new RequirementsGate(0, requirementsMet) in AppThemeKt.AppTheme through
 * rememberComposableLambda, so the index 0 instance runs inside that theme. Index 0 then either
 * shows a Scaffold whose content is SettingsTopBar(context, 0, preferences), or passes a message,
 * a title and an ExitHandler(0) to AppHostBase.buildScaffold.
 */
package app.ui;

import K.ScaffoldKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compat.AppHostBase;

import theme.AppThemeKt;

public final class RequirementsGate implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final boolean requirementsMet;

    public RequirementsGate(int index, boolean requirementsMet) {
        this.index = index;
        this.requirementsMet = requirementsMet;
    }

    @Override
    public final Object invoke(Object obj, Object p) {
        if (this.index != 0) {
            N.Composer composer = (N.Composer) obj;
            if ((((Number) p).intValue() & 3) != 2 || !composer.isSkipping()) {
                // The key 1644685781 is the same on every call, and the inner instance copies
                // requirementsMet, so both levels agree on which branch runs.
                AppThemeKt.AppTheme(false, false, V.ComposableLambdaKt.rememberComposableLambda(1644685781, new RequirementsGate(0, this.requirementsMet), composer), composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        N.Composer composer2 = (N.Composer) obj;
        // This is the same test as elsewhere, inverted: skipToGroupEnd() only when the low two bits are 2 and
        // isSkipping() is true.
        if ((((Number) p).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.requirementsMet) {
            composer2.startReplaceGroup(-152766014);
            // The Context is read from the composer, not from the constructor.
            // checkNotNullParameter throws if it is null, before getSharedPreferences is called on
            // it.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is Context.MODE_PRIVATE. The resulting SharedPreferences goes to
            // SettingsTopBar, which hands it to AppHostBase.showSystemInfo.
            SharedPreferences sharedPreferences = context.getSharedPreferences("O2PTweaksPrefs", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null, null, 0, 0L, 0L, null, V.ComposableLambdaKt.rememberComposableLambda(-1071234197, new SettingsTopBar(context, 0, sharedPreferences), composer2), composer2, 805306374, 510);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceGroup(-152258234);
            Z.EmptyModifier modifier = Z.EmptyModifier.INSTANCE;
            String message = "Your device does not support the APIs required to run this app.\n\nThe application will close when this dialog is dismissed.";
            String title = "Missing System Requirements";
            // Each startReplaceGroup call in this branch is closed by exactly one endGroup(false), and the inner pair
            // around the remembered ExitHandler closes first.
            composer2.startReplaceGroup(1849434622);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == N.SlotTable.Empty) {
                // ExitHandler(0) calls System.exit(0) when invoked. Remembering it keeps one
                // instance while the remembered slot holds a value, instead of creating a new one
                // on each pass.
                rememberedValue = new ExitHandler(0);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endGroup(false);
            AppHostBase.buildScaffold(modifier, message, title, (kotlin.jvm.functions.Function0) rememberedValue, null, composer2, 3462, 16);
            composer2.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
