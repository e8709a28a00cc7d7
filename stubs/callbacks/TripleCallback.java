// Stands in for kotlin's Function3 under a readable name; one type with Z5.f_2.
package callbacks;

public interface TripleCallback extends Z5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
