// Stands in for kotlin's value holders (a match result, a builder's slot): value is what it holds.
package holders;

public final class Holder {
    public Object value;

    public Holder(Object value, Object source) {
        this.value = value;
    }

    public Holder(int capacity, boolean unused) {
    }
}
