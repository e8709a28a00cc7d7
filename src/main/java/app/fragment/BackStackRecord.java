/*
 * Record whose kind, fixed by the constructor used, decides how owner, payload, reordering and
 * index are read. Kind 0 is a FragmentManager entry with an ArrayList payload, kind 1 is the empty
 * record, and kind 2 is a derived record whose owner is a source record and whose payload is an
 * operations array. copy() builds a kind 2 record from this one, and toString formats only kind 0.
 */
package app.fragment;

import java.util.ArrayList;
import java.util.Objects;

public final class BackStackRecord {

    public final int kind;
    public Object owner;
    public Object payload;
    public boolean reordering;
    public int index;

    public BackStackRecord() {
        this.kind = 1;
    }

    public BackStackRecord copy() {
        Y2.z_2.a("execute parameter required", (W2.g_2) this.payload != null);
        return new BackStackRecord(this, (U2.d_2[]) this.owner, this.reordering, this.index);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                // index starts at -1, so an entry prints as BackStackEntry{1a2b} until index is
                // set; with index 3 it prints BackStackEntry{1a2b #3}.
                if (index >= 0) {
                    sb.append(" #");
                    sb.append(index);
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BackStackRecord(BackStackRecord stack, U2.d_2[] operations, boolean isReordering, int transition) {
        this.kind = 2;
        owner = stack;
        payload = operations;
        // reordering is true only when operations is non-null and isReordering is true.
        reordering = operations != null && isReordering;
        index = transition;
    }

    public BackStackRecord(FragmentManager manager) {
        this.kind = 0;
        Objects.requireNonNull(manager);
        payload = new ArrayList();
        index = -1;
        owner = manager;
    }
}
