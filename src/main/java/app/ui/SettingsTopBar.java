package app.ui;

import K.ButtonKt;

import N.SnapshotMutableState;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.AppHostBase;

import z.PaddingValues;
import ui.layout.RowScope;

// Index 0: screen body inside the scaffold padding; otherwise: top bar actions.
public final class SettingsTopBar implements kotlin.jvm.functions.Function3 {

    /**
     * What first and second must hold depends on index. For 0 they are a Context and
     * SharedPreferences, as RequirementsGate passes them. Otherwise they are two SnapshotMutableState values, and
     * first must hold a Boolean.
     */
    public final int index;

    public final Object first;

    public final Object second;

    public SettingsTopBar(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.index;
        if (variant != 0) {
            RowScope scope = (RowScope) obj;
            N.Composer composer = (N.Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            if ((intValue & 17) != 16 || !composer.isSkipping()) {
                // The action is emitted only while first holds true; the cast throws if it holds
                // anything but a Boolean.
                if (((Boolean) ((SnapshotMutableState) this.first).getValue()).booleanValue()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // A new RebootAction is made only when rememberedValue() returns N.SlotTable.Empty; otherwise the value
                    // rememberedValue() returned is reused.
                    if (rememberedValue == N.SlotTable.Empty) {
                        rememberedValue = new RebootAction((SnapshotMutableState) this.second, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    ButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ScreenSingletons.REBOOT_BUTTON_ICON_LAMBDA, composer, 196614);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        PaddingValues innerPadding = (PaddingValues) obj;
        N.Composer composer2 = (N.Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // For example, flags 16 with changed(innerPadding) false give dirty 18. Since 18 & 19 = 18, z()
        // then decides. Flags 0 give dirty 2, and the body runs.
        int changedBits = intValue2 & 6;
        int dirty = changedBits == 0 ? intValue2 | (composer2.changed(innerPadding) ? 4 : 2) : intValue2;
        if ((dirty & 19) != 18 || !composer2.isSkipping()) {
            AppHostBase.showSystemInfo(androidx.compose.foundation.layout.PaddingKt.padding(Z.EmptyModifier.INSTANCE, innerPadding), (Context) this.first, (SharedPreferences) this.second, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
