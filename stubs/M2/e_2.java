package M2;

/** Stand-in for an obfuscated Kotlin function interface: kotlin.jvm.functions.Function2 under the method name the app calls. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object l(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return l(p0, p1);
    }
}
