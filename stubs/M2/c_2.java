package M2;

/** Stand-in for an obfuscated Kotlin function interface: kotlin.jvm.functions.Function1 under the method name the app calls. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p0);

    @Override
    default Object invoke(Object p0) {
        return m(p0);
    }
}
