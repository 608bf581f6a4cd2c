package app.ui;

import state.AboutState;
import state.MenuState;
import state.RebootState;
import state.SystemInfoState;
import state.TweaksState;

/**
 * Index 0 and 1 end the process with status 0, and 2 returns kotlin.Unit.INSTANCE. Index 3 and 4 build a new
 * k3.ObjectSerializer on every call. Index 5 to 8 and any other value return shared state singletons.
 */
public final class ExitHandler implements kotlin.jvm.functions.Function0 {

    public final int index;

    public ExitHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                System.exit(0);
                // System.exit does not return normally. The throw lets this case end without a
                // return value.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1:
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return new k3.ObjectSerializer(a2.e_2.a);
            case 4:
                return new k3.ObjectSerializer(a2.e_2.a);
            case 5:
                return MenuState.INSTANCE;
            case 6:
                return TweaksState.INSTANCE;
            case 7:
                return AboutState.INSTANCE;
            case 8:
                return SystemInfoState.INSTANCE;
            default:
                return RebootState.INSTANCE;
        }
    }
}
