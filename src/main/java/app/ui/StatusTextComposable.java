package app.ui;

import G0.I;

import K.g2_2;
import K.l2;
import K.m2_2;

import N.W0_2;
import N.b0_2;
import N.m0_2;

import app.util.StringUtils;

import g0.E_2;

import ui.layout.P_2;
import ui.layout.Q_2;

/**
 * Emits a full-width row with the status text followed by the ROOT label.
 */
public final class StatusTextComposable implements M2.e_2 {
    public final Z.p_2 modifier;
    public final boolean enabled;
    public final b0_2 textState;

    public StatusTextComposable(Z.p_2 m, boolean enabled, b0_2 textState) {
        this.modifier = m;
        this.enabled = enabled;
        this.textState = textState;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        if ((changed & 3) == 2) {
            if (composer.z()) {
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
        }
        Z.p_2 target = androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0F);
        Q_2 rowMeasure = P_2.a(z.k.f, Z.b_2.n, composer, 54);
        int localCounter = composer.P;
        m0_2 localCtx = composer.m();
        Z.p_2 resolved = Z.a_2.d(composer, target);
        x0.n_2 commitFn = x0.i_2.b;
        composer.W();
        boolean inComposition = composer.O_3;
        // composer.O_3 decides between composer.l and composer.f0 here. It is read again after the
        // first two N.d_2.R calls.
        if (inComposition) {
            composer.l(commitFn);
        } else {
            composer.f0();
        }
        N.d_2.R(x0.i_2.e, composer, rowMeasure);
        N.d_2.R(x0.i_2.d, composer, localCtx);
        x0.h_2 setFn = x0.i_2.f;
        inComposition = composer.O_3;
        // StringUtils.updateKey runs when O_3 is set or when composer.I() differs from the
        // localCounter captured before the row began.
        if (inComposition || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), localCounter)) {
            D.f0_2.n(localCounter, composer, localCounter, setFn);
        }
        N.d_2.R(x0.i_2.c, composer, resolved);
        String statusText = (String) this.textState.getValue();
        W0_2 theme = m2_2.a;
        g2_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer.k(theme)).h, composer, 0, 65534);
        // When disabled this gives an empty string rather than omitting the item, so the row emits
        // two texts in both states.
        String str = this.enabled ? "ROOT" : "";
        I rootStyle = ((l2) composer.k(theme)).i;
        g2_2.b(str, null, E_2.d(200, 0, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, rootStyle, composer, 384, 65530);
        // All children must be emitted between composer.W() and this call.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
