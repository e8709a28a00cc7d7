// Stands in for kotlin's Function1 under its obfuscated name: l is invoke.
package Z5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
