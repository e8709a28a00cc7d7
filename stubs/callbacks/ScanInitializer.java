// Stands in for kotlin's Function2 under a readable name; one type with Z5.e.
package callbacks;

public interface ScanInitializer extends Z5.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
