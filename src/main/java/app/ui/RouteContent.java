/*
 * Screen body for the Home and Downloads routes, with one class serving both through mode. Mode 0
 * renders HomeScreen.content with the target as SharedPreferences. Any other mode renders
 * InstallerActions.downloadsScreen with the target as InstallSource.
 */
package app.ui;

import app.compat.InstallerActions;
import app.download.InstallSource;
import app.magisk.HomeScreen;

import android.content.Context;
import android.content.SharedPreferences;

public final class RouteContent implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final Z.Modifier modifier;
    public final Context context;
    public final Object target;

    public RouteContent(Z.Modifier modifier, Context ctx, Object target, int i) {
        this.mode = i;
        this.modifier = modifier;
        this.context = ctx;
        this.target = target;
    }

    /**
     * Only arg2 is read, as the N.Composer; entry, arg1 and arg3 are ignored. Every mode other
     * than 0, not just 1, reaches the downloads branch.
     */
    @Override
    public Object invoke(Object entry, Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0:
                N.Composer it = (N.Composer) arg2;
                Context context = this.context;
                SharedPreferences target = (SharedPreferences) this.target;
                HomeScreen.content(modifier, context, target, it, 0);
                return kotlin.Unit.INSTANCE;
            default:
                N.Composer it1 = (N.Composer) arg2;
                Context context1 = this.context;
                InstallSource target1 = (InstallSource) this.target;
                InstallerActions.downloadsScreen(modifier, context1, target1, null, it1, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
