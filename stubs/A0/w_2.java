// Stands in for a kind-numbered fragment-manager part under an obfuscated name: it holds its kind and owner.
package A0;

public final class w_2 {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
