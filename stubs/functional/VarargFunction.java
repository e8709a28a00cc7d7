// Stands in for kotlin.jvm.functions.FunctionN under a readable name: apply takes the arguments as an array.
package functional;

public interface VarargFunction {
    Object apply(Object[] arguments);
}
