/*
 * Adapts a callback that takes a composer and an integer into a call to the downloads screen,
 * passing on the modifier, context, install source and click action stored at construction.
 */
package app.magisk;

import android.content.Context;

public final class InstallLambda implements kotlin.jvm.functions.Function2 {
    public final Z.Modifier modifier;
    public final Context context;
    public final app.download.InstallSource installSource;
    public final kotlin.jvm.functions.Function0 clickAction;

    public InstallLambda(Z.Modifier modifier, Context context, app.download.InstallSource installSource, kotlin.jvm.functions.Function0 clickAction, int flags) {
        this.modifier = modifier;
        this.context = context;
        this.installSource = installSource;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.Composer composer = (N.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from updateChangedFlags applied to the constant 1, not from the
        // integer argument.
        int flags = N.ComposeUtils.updateChangedFlags(1);
        app.compat.InstallerActions.downloadsScreen(this.modifier, this.context, this.installSource, this.clickAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
