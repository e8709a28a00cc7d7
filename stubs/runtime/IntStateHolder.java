// Stands in for Compose's MutableIntState under a readable name.
package runtime;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
