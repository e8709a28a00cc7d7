// Stands in for the emoji ready state that is already known: a state holding the value it was built with.
package emojistate;

import compose.MutableStateHolder;

public final class FixedState implements MutableStateHolder {
    private Object value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
