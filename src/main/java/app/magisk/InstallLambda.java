package app.magisk;

import android.content.Context;

/**
 * Captures four values at construction and renders them with the given composer on every
 * invocation.
 */
public final class InstallLambda implements M2.ComposeLambda {
    public final Z.Installer installer;
    public final Context context;
    public final a2.InstallSource installSource;
    public final M2.ClickAction clickAction;

    public InstallLambda(Z.Installer installer, Context context, a2.InstallSource installSource, M2.ClickAction clickAction, int i) {
        this.installer = installer;
        this.context = context;
        this.installSource = installSource;
        this.clickAction = clickAction;
    }

    @Override // M2.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer, otherwise the cast throws.
        N.Composer composer = (N.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = N.ComposeUtils.updateChangedFlags(1);
        S0.InstallerActions.render(this.installer, this.context, this.installSource, this.clickAction, composer, flags);
        return A2.Unit.INSTANCE;
    }
}
