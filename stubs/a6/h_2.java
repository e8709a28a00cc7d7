// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name; lang.Checks holds the calls.
package a6;

import lang.Checks;

public class h_2 {
    public static boolean a(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void b(Object value) {
        Checks.checkNotNull(value);
    }

    public static void e(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }
}
