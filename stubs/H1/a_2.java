// Stands in for kotlin.jvm.internal.Intrinsics' string concatenation (k) and a Compose weight modifier (w) under an obfuscated name.
package H1;

public final class a_2 {
    public static String k(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static a0.l_2 w(a0.l_2 modifier) {
        return (a0.l_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f));
    }
}
