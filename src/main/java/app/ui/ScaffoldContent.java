package app.ui;

import K.N_2;
import K.l0_2;

import N.b0_2;

import app.ui.dialog.StatefulContent;

/**
 * Builds the three slots passed to N_2.b: the status row, StatefulContent with mode 2, and
 * SettingsTopBar with mode 1.
 */
public final class ScaffoldContent implements M2.e_2 {
    public final Z.p_2 modifier;
    public final boolean enabled;
    public final b0_2 titleState;
    public final d3.d_2 viewModel;
    public final l0_2 session;
    public final b0_2 rebootAction;
    public final b0_2 rebootDialog;

    public ScaffoldContent(Z.p_2 m, boolean enabled, b0_2 titleState, d3.d_2 viewModel, l0_2 session, b0_2 rebootAction, b0_2 rebootDialog) {
        this.modifier = m;
        this.enabled = enabled;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.session = session;
        this.rebootAction = rebootAction;
        this.rebootDialog = rebootDialog;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Number n = (Number) changedArg;
        int changed = n.intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // titleState only feeds the status text. rebootAction and rebootDialog go only to
            // SettingsTopBar.
            N_2.b(V.b_2.c(1339820549, new StatusTextComposable(modifier, enabled, titleState), composer), null,
                    V.b_2.c(-1768169405, new StatefulContent(viewModel, 2, session), composer),
                    V.b_2.c(1677606074, new SettingsTopBar(rebootAction, 1, rebootDialog), composer), null, null, composer, 3462);
        }
        return kotlin.Unit.INSTANCE;
    }
}
