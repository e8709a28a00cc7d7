// Stands in for kotlin's Function0 under a readable name; one type with Z5.a_2.
package callbacks;

public interface ScanResultCallback extends Z5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
