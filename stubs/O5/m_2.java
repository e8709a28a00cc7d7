// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: g throws the index overflow.
package O5;

public final class m_2 {
    public static void g() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
