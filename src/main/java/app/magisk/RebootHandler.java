/*
 * Whatever its argument, invoke passes the command "reboot" to InstallerActions.runCommand with
 * the stored context; ActionStarter attaches it after its restore and flash jobs.
 */
package app.magisk;

import android.content.Context;

import app.compat.InstallerActions;

public final class RebootHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;

    public RebootHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        InstallerActions.runCommand(this.context, "reboot");
        return kotlin.Unit.INSTANCE;
    }
}
