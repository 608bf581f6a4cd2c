package app.ui;

import K.f0_2;

import N.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compat.AppHostBase;

import z.K_2;
import ui.layout.S_2;

// Index 0: screen body inside the scaffold padding; otherwise: top bar actions.
public final class SettingsTopBar implements M2.f_2 {

    /**
     * What first and second must hold depends on index. For 0 they are a Context and
     * SharedPreferences, as RequirementsGate passes them. Otherwise they are two b0_2 values, and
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
    public final Object j(Object obj, Object obj2, Object obj3) {
        int variant = this.index;
        if (variant != 0) {
            S_2 scope = (S_2) obj;
            N.p_2 composer = (N.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            if ((intValue & 17) != 16 || !composer.z()) {
                // The action is emitted only while first holds true; the cast throws if it holds
                // anything but a Boolean.
                if (((Boolean) ((b0_2) this.first).getValue()).booleanValue()) {
                    composer.S(5004770);
                    Object rememberedValue = composer.I();
                    // A new PlacementKt is made only when I() returns N.l.a; otherwise the value
                    // I() returned is reused.
                    if (rememberedValue == N.l.a) {
                        rememberedValue = new PlacementKt((b0_2) this.second, 0);
                        composer.c0(rememberedValue);
                    }
                    composer.p(false);
                    f0_2.d((M2.a_2) rememberedValue, null, false, null, null, ScreenSingletons.REBOOT_BUTTON_ICON_LAMBDA, composer, 196614);
                }
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }
        K_2 innerPadding = (K_2) obj;
        N.p_2 composer2 = (N.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // For example, flags 16 with f(innerPadding) false give dirty 18. Since 18 & 19 = 18, z()
        // then decides. Flags 0 give dirty 2, and the body runs.
        int changedBits = intValue2 & 6;
        int dirty = changedBits == 0 ? intValue2 | (composer2.f(innerPadding) ? 4 : 2) : intValue2;
        if ((dirty & 19) != 18 || !composer2.z()) {
            AppHostBase.showSystemInfo(androidx.compose.foundation.layout.b_2.f(Z.m_2.a, innerPadding), (Context) this.first, (SharedPreferences) this.second, composer2, 0);
        } else {
            composer2.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
