/*
 * Minimal fragment manager. The constructor builds several helper objects but keeps only the added
 * list and the back stack counter. ensureAttached always throws IllegalStateException, and
 * toString prints the identity hash with a null host.
 */
package app.fragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentManager {
    public final ArrayList _added = new ArrayList();
    public final AtomicInteger backStackIndex;

    public FragmentManager() {
        new d5.a_2();
        // This holder gets kind 0 and enabled false, and no reference to it is kept.
        new BackHandlerHolder(this);
        backStackIndex = new AtomicInteger();
        Collections.synchronizedMap(new HashMap());
        Collections.synchronizedMap(new HashMap());
        Collections.synchronizedMap(new HashMap());
        new T3.c_2(this);
        new CopyOnWriteArrayList();
        new ArrayDeque();
        new A0.w_2(2, this);
    }

    public final void ensureAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        // Appending a null String writes the text null, giving for example FragmentManager{1a2b in
        // null}}.
        sb.append((String) null);
        sb.append("}}");
        return sb.toString();
    }
}
