// Stands in for a fragment-manager part built for its manager, under an obfuscated name: it holds the manager.
package T3;

public final class c_2 {
    public final Object manager;

    public c_2(Object manager) {
        this.manager = manager;
    }
}
