/*
 * Nothing is remembered and composer is ignored, so each call makes a new wrapper, unlike Compose.
 */
package V;

/** Stand-in for Compose's rememberComposableLambda: wraps the lambda under its key. */
public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, N.Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
