// Stands in for kotlin's Function2 under its obfuscated name: j is invoke.
package Z5;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
