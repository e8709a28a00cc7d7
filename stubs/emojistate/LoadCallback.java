// Stands in for the emoji loader's init callback of a pending ready state: it sets the state true when the font has loaded.
package emojistate;

import compose.MutableStateImpl;

public final class LoadCallback implements Runnable {
    private final MutableStateImpl state;

    public LoadCallback(MutableStateImpl state, Object owner) {
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.TRUE);
    }
}
