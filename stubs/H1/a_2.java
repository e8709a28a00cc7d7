// Stands in for kotlin.jvm.internal.Intrinsics' string concatenation under its obfuscated name (k).
package H1;

public final class a_2 {
    public static String k(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
