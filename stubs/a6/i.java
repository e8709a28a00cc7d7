// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name.
package a6;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
