// Stands in for kotlin.Pair under its obfuscated name; toPair hands it to the stdlib.
package N5;

public final class h_2 {
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
