// Stands in for kotlin.text.StringsKt under its obfuscated name: b is contains, j is replace.
package i6;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean b(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
