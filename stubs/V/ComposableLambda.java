/*
 * Runs a content lambda in a restart group under its key. Unlike Compose's ComposableLambdaImpl,
 * tracked is ignored and no scope is recorded, so nothing recomposes the lambda alone.
 */
package V;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a content lambda kept under a key. Each call runs it
 * in a group of its own, with as many of the given arguments as the lambda takes (the last ones).
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return run(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return run(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return run(p0, p1, p2, p3);
    }

    private Object run(Object... args) {
        N.Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof N.Composer) composer = (N.Composer) arg;
        }
        if (composer != null) composer.startRestartGroup(key);
        int n = args.length;
        try {
            if (n == 4 && block instanceof Function4) {
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
            if (n >= 3 && block instanceof Function3) {
                return ((Function3) block).invoke(args[n - 3], args[n - 2], args[n - 1]);
            }
            return ((Function2) block).invoke(args[n - 2], args[n - 1]);
        } finally {
            if (composer != null) composer.endRestartGroup();
        }
    }
}
