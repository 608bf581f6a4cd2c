package V;

/** Stand-in for Compose's rememberComposableLambda: wraps the lambda under its key. */
public final class b_2 {
    public static a_2 c(int key, Object block, N.p_2 composer) {
        return new a_2(key, true, block);
    }
}
