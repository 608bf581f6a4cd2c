package app.magisk;

import D.f0_2;

import N.V_2;
import N.b0_2;
import N.m0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.DropdownMenuKt;

import ui.layout.P_2;
import ui.layout.Q_2;

/**
 * Row with a reset button and a dropdown for a volume-steps setting. Kind 0 wires the
 * current-steps variants, meaning VolumeStepsUpdater and SettingsValueChangedHandler of kind 0.
 * Any other kind wires the default-steps variants of kind 1.
 */
public final class SettingsScreen implements M2.e_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final int defaultSteps;
    public final Context context;
    public final M2.c_2 onChange;
    public final Z.p_2 modifier;
    public final List options;
    public final b0_2 summaryState;

    public SettingsScreen(SharedPreferences sharedPreferences, int defaultSteps, Context context, M2.c_2 onChange, Z.p_2 modifier, List options, b0_2 summaryState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.defaultSteps = defaultSteps;
        this.context = context;
        this.onChange = onChange;
        this.modifier = modifier;
        this.options = options;
        this.summaryState = summaryState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the second argument equal 2 and z reports true, the
                // whole body is skipped.
                int skipBits = (((Number) obj2).intValue() & 3) ^ 2;
                if (skipBits == 0 && composer.z()) {
                    composer.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    Z.g verticalAlignment = Z.b_2.n;
                    Q_2 measurePolicy = P_2.a(z.k.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.m_2 emptyModifier = Z.m_2.a;
                    Z.p_2 materializedModifier = Z.a_2.d(composer, emptyModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.W();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.f0();
                    N.d_2.R(x0.i_2.e, composer, measurePolicy);
                    N.d_2.R(x0.i_2.d, composer, localMap);
                    x0.h_2 hashSetter = x0.i_2.f;
                    // The hash is written only when O_3 is set or the value read back differs from
                    // it.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), hash)) {
                        f0_2.n(hash, composer, hash, hashSetter);
                    }
                    N.d_2.R(x0.i_2.c, composer, materializedModifier);
                    composer.S(-1224400529);
                    SharedPreferences prefs = this.preferences;
                    boolean prefsChanged = composer.h(prefs);
                    int steps = this.defaultSteps;
                    // Single | makes every comparison call run even after an earlier one returns
                    // true. Switching to || would skip the later calls.
                    boolean stepsChanged = prefsChanged | composer.d(steps);
                    Context ctx = this.context;
                    boolean changed = stepsChanged | composer.h(ctx);
                    M2.c_2 callback = this.onChange;
                    changed |= composer.f(callback);
                    Object remembered = composer.I();
                    V_2 empty = N.l.a;
                    b0_2 summary = this.summaryState;
                    // The reset action is rebuilt only when an input changed or the value read
                    // back is the N.l.a marker. Otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new VolumeStepsUpdater(prefs, steps, ctx, callback, summary, 0);
                        composer.c0(remembered);
                    }
                    M2.a_2 resetAction = (M2.a_2) remembered;
                    composer.p(false);
                    K.f0_2.a(resetAction, null, false, null, null, null, null, null, ModuleButtons.resetPrimary, composer, 805306368, 510);

                    Z.p_2 spacerModifier = androidx.compose.foundation.layout.b_2.g(this.modifier, 8);
                    z.c_2.a(composer, spacerModifier);
                    // The String cast holds because handlers of kinds 0 and 1 store only strings
                    // in this state.
                    String displayedString = (String) summary.getValue();
                    float width = SettingsScreens.DROPDOWN_WIDTH;
                    composer.S(-1224400529);
                    // This key leaves out steps because the handler never captures it.
                    boolean handlerChanged = composer.h(prefs) | composer.h(ctx) | composer.f(callback);
                    Object rememberedHandler = composer.I();
                    if (handlerChanged || rememberedHandler == empty) {
                        SettingsValueChangedHandler handler = new SettingsValueChangedHandler(prefs, ctx, callback, summary, 0);
                        composer.c0(handler);
                        rememberedHandler = handler;
                    }
                    M2.c_2 onSelect = (M2.c_2) rememberedHandler;
                    composer.p(false);
                    // Kind 0 casts options to ArrayList, so any other List type throws
                    // ClassCastException here.
                    DropdownMenuKt.Dropdown(null, ctx, (ArrayList) this.options, displayedString, width, onSelect, composer, 24576);
                    composer.p(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                int skipBits = (((Number) obj2).intValue() & 3) ^ 2;
                if (skipBits == 0 && composer.z()) {
                    composer.N();
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    Z.g verticalAlignment = Z.b_2.n;
                    Q_2 measurePolicy = P_2.a(z.k.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.m_2 emptyModifier = Z.m_2.a;
                    Z.p_2 materializedModifier = Z.a_2.d(composer, emptyModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.W();
                    if (composer.O_3) composer.l(nodeFactory);
                    else composer.f0();
                    N.d_2.R(x0.i_2.e, composer, measurePolicy);
                    N.d_2.R(x0.i_2.d, composer, localMap);
                    x0.h_2 hashSetter = x0.i_2.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), hash)) {
                        f0_2.n(hash, composer, hash, hashSetter);
                    }
                    N.d_2.R(x0.i_2.c, composer, materializedModifier);
                    composer.S(-1224400529);
                    SharedPreferences prefs = this.preferences;
                    boolean prefsChanged = composer.h(prefs);
                    int steps = this.defaultSteps;
                    boolean stepsChanged = prefsChanged | composer.d(steps);
                    Context ctx = this.context;
                    boolean changed = stepsChanged | composer.h(ctx);
                    M2.c_2 callback = this.onChange;
                    changed |= composer.f(callback);
                    Object remembered = composer.I();
                    V_2 empty = N.l.a;
                    b0_2 summary = this.summaryState;
                    if (changed || remembered == empty) {
                        // Same layout as kind 0. It differs only in the updater and handler kinds,
                        // the reset button content and the last Dropdown argument.
                        remembered = new VolumeStepsUpdater(prefs, steps, ctx, callback, summary, 1);
                        composer.c0(remembered);
                    }
                    M2.a_2 resetAction = (M2.a_2) remembered;
                    composer.p(false);
                    K.f0_2.a(resetAction, null, false, null, null, null, null, null, ModuleButtons.resetTertiary, composer, 805306368, 510);

                    Z.p_2 spacerModifier = androidx.compose.foundation.layout.b_2.g(this.modifier, 8);
                    z.c_2.a(composer, spacerModifier);
                    String displayedString = (String) summary.getValue();
                    float width = SettingsScreens.DROPDOWN_WIDTH;
                    composer.S(-1224400529);
                    boolean handlerChanged = composer.h(prefs) | composer.h(ctx) | composer.f(callback);
                    Object rememberedHandler = composer.I();
                    if (handlerChanged || rememberedHandler == empty) {
                        SettingsValueChangedHandler handler = new SettingsValueChangedHandler(prefs, ctx, callback, summary, 1);
                        composer.c0(handler);
                        rememberedHandler = handler;
                    }
                    M2.c_2 onSelect = (M2.c_2) rememberedHandler;
                    composer.p(false);
                    // The List passes uncast, so any List implementation works in this branch.
                    DropdownMenuKt.Dropdown(null, ctx, this.options, displayedString, width, onSelect, composer, 24960);
                    composer.p(true);
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
