/*
 * Ties a back-handling owner to an enabled flag, a kind tag and a listener list. The V0.a_2
 * constructor sets kind 1 and enabled true; the FragmentManager constructor sets kind 0 and
 * enabled false. callback stays null until assigned.
 */
package app.fragment;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Function;

public final class BackHandlerHolder {

    public Function callback;
    public int kind;
    public Object owner;
    public final boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public BackHandlerHolder(boolean enabledByDefault) {
        this.enabled = enabledByDefault;
        this.listeners = new CopyOnWriteArrayList();
    }

    public BackHandlerHolder(V0.a_2 source) {
        this(true);
        kind = 1;
        owner = source;
    }

    public BackHandlerHolder(FragmentManager manager) {
        this(false);
        kind = 0;
        owner = manager;
    }
}
