// Stands in for Compose's MutableIntState under its obfuscated name: f reads, h writes.
package O;

public interface c0_2 extends runtime.IntStateHolder {
    default int f() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
