package app.ui.dialog;

import K.l0_2;

import app.ui.ScreenSingletons;
import app.ui.ShellActionTask;

/** The top bar's navigation icon: the menu button, which opens the drawer. */
public final class StatefulContent implements M2.e_2 {
    public final d3.d_2 viewModel;
    public final int mode;
    public final l0_2 session;

    public StatefulContent(d3.d_2 viewModel, int mode, l0_2 session) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object l(Object obj, Object p) {
        N.p_2 composer = (N.p_2) obj;
        K.f0_2.d(new ShellActionTask(this.viewModel, this.session, this.session.a, 0), null, true, null, null, ScreenSingletons.MENU_ICON_LAMBDA, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
