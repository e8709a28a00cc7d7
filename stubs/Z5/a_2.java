// Stands in for kotlin's Function0 (raw, so Kotlin function parameters take it) under its obfuscated name: a is invoke.
package Z5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
