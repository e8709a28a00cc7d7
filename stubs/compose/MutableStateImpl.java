// Stands in for Compose's snapshot state: the one class behind every mutableStateOf name; reads subscribe the running scope.
package compose;

import java.util.HashSet;
import java.util.Objects;

import runtime.ComposerHolder;
import runtime.ScopeUpdateRecord;

public class MutableStateImpl implements O.Y_2, O.c0_2, MutableStateHolder {
    private Object value;
    private final HashSet<ScopeUpdateRecord> readers = new HashSet<>();

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        ScopeUpdateRecord scope = ComposerHolder.readScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /** A different value re-runs, later on the main looper, the scopes that read this one. */
    @Override
    public synchronized void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ScopeUpdateRecord scope : readers) {
            scope.invalidate();
        }
        readers.clear();
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
