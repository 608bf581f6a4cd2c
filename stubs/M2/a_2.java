package M2;

/** Stand-in for an obfuscated Kotlin function interface: kotlin.jvm.functions.Function0 under the method name the app calls. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
