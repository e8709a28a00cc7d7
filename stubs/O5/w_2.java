// Stands in for kotlin.collections.MapsKt under its obfuscated name: c is mapOf.
package O5;

import java.util.Map;

public final class w_2 {
    public static Map c(N5.h_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = pairs[index].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
