package app.ui.dialog;

import app.compat.AppHostBase;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppHostBase.buildScaffold. */
public final class DialogRestartLambda implements M2.e_2 {
    public final Z.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int changed;
    public final int changed1;

    public DialogRestartLambda(Z.p_2 modifier, String title, String subtitle, Function0 onBack, Function0 onAction, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object p) {
        AppHostBase.buildScaffold(this.modifier, this.title, this.subtitle, this.onBack, this.onAction, (N.p_2) obj, N.d_2.U(this.changed), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
