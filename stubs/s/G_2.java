// Stands in for a collection sized at construction under an obfuscated name: it holds its initial capacity.
package s;

public final class G_2 {
    public final int capacity;

    public G_2(int capacity) {
        this.capacity = capacity;
    }
}
