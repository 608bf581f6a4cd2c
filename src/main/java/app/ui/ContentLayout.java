package app.ui;

import K.k1_2;
import K.l0_2;

import N.b0_2;

import g0.E_2;

/**
 * Composable body called with (composer, changed).
 */
public final class ContentLayout implements M2.e_2 {
    public final Z.p_2 modifier;
    public final L1.A_2 navigator;
    public final d3.d_2 viewModel;
    public final l0_2 session;
    public final String label;
    public final b0_2 titleState;
    public final b0_2 rebootDialog;
    public final b0_2 rootPrompt;

    public ContentLayout(l0_2 session, L1.A_2 navigator, b0_2 titleState, b0_2 rebootDialog, b0_2 rootPrompt, Z.p_2 modifier, d3.d_2 viewModel, String label) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.session = session;
        this.label = label;
        this.titleState = titleState;
        this.rebootDialog = rebootDialog;
        this.rootPrompt = rootPrompt;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        // When the low two bits of changed equal 2 and composer.z() returns true, only
        // composer.N() is called and no content is emitted.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The container gets c_2.l(modifier, 240), while DrawerMenuContent still receives the
            // original modifier.
            Z.p_2 containerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 240);
            u2.e_2 colors = E_2.a;

            int drawerFlags = 1572912;
            long unsetColor = 0L;
            long unsetContentColor = 0L;
            float height = 0.0F;
            k1_2.b(height, drawerFlags, unsetColor, unsetContentColor, composer,
                    V.b_2.c(146706084, new DrawerMenuContent(session, navigator, titleState, rebootDialog, rootPrompt, modifier, viewModel, label), composer),
                    containerModifier, colors, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
