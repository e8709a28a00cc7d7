// Stands in for kotlin.jvm.internal.Lambda under a readable name.
package lang;

public abstract class LambdaBase extends a6.i {
    public LambdaBase(int arity) {
        super(arity);
    }
}
