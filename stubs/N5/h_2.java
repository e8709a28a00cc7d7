// Stands in for kotlin.Pair under its obfuscated name (pairs.ValuePair is its readable name); toPair hands it to the stdlib.
package N5;

public final class h_2 extends pairs.ValuePair {
    public h_2(Object first, Object second) {
        super(first, second);
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
