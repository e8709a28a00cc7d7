// Stands in for the emoji ready state that is already known: a state holding the value it was built with.
package emojistate;

import compose.MutableStateHolder;

public final class FixedState implements MutableStateHolder {
    private final Object value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
