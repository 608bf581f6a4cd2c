package M2;

/** Stand-in for an obfuscated Kotlin function interface: kotlin.jvm.functions.Function4 under the method name the app calls. */
public interface g extends kotlin.jvm.functions.Function4 {
    Object i(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return i(p0, p1, p2, p3);
    }
}
