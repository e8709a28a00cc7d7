// Stands in for kotlin.collections.CollectionsKt's list builders under a readable name.
package collections;

import java.util.List;

public class ListBuilders {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
