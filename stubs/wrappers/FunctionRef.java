// Stands in for a kotlin function reference under a readable name: function is the referenced function.
package wrappers;

public final class FunctionRef {
    public final Object function;

    public FunctionRef(Object function) {
        this.function = function;
    }
}
