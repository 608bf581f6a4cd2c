package M2;

/** Stand-in for an obfuscated Kotlin function interface: kotlin.jvm.functions.Function3 under the method name the app calls. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return j(p0, p1, p2);
    }
}
