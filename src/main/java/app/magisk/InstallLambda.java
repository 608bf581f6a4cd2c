package app.magisk;

import android.content.Context;

/**
 * Captures four values at construction and renders them with the given composer on every
 * invocation.
 */
public final class InstallLambda implements kotlin.jvm.functions.Function2 {
    public final Z.p_2 modifier;
    public final Context context;
    public final app.download.InstallSource installSource;
    public final M2.a_2 clickAction;

    public InstallLambda(Z.p_2 modifier, Context context, app.download.InstallSource installSource, M2.a_2 clickAction, int flags) {
        this.modifier = modifier;
        this.context = context;
        this.installSource = installSource;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer, otherwise the cast throws.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = N.d_2.U(1);
        app.compat.InstallerActions.downloadsScreen(this.modifier, this.context, this.installSource, this.clickAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
