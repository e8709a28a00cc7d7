// Stands in for a Compose weight modifier (w) under an obfuscated name.
package H1;

public final class a_2 {
    public static a0.l_2 w(a0.l_2 modifier) {
        return (a0.l_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f));
    }
}
