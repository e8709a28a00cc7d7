// Stands in for kotlin.collections.EmptyList under its obfuscated name: n is the empty list.
package O5;

import java.util.AbstractList;

public final class t_2 extends AbstractList {
    public static final t_2 n = new t_2();

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
