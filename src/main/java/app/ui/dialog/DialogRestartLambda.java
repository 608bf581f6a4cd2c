/*
 * Captures the arguments of one AppHostBase.buildScaffold call and, when invoked with a composer,
 * repeats that call with them. Only the first changed value is passed through
 * N.ComposeUtils.updateChangedFlags before reuse; changed1 goes back as it was stored.
 * PublicCallsTest shows buildScaffold putting up a dialog with the title, the body, Dismiss and
 * Confirm.
 */
package app.ui.dialog;

import app.compat.AppHostBase;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppHostBase.buildScaffold. */
public final class DialogRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Z.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int changed;
    public final int changed1;

    public DialogRestartLambda(Z.Modifier modifier, String title, String subtitle, Function0 onBack, Function0 onAction, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object p) {
        AppHostBase.buildScaffold(this.modifier, this.title, this.subtitle, this.onBack, this.onAction, (N.Composer) obj, N.ComposeUtils.updateChangedFlags(this.changed), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
