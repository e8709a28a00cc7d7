// Stands in for kotlin.collections.CollectionsKt under a readable name.
package collections;

import java.util.List;

public class Lists {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
