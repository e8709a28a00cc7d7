// Stands in for kotlin's function-reference type under its obfuscated name.
package a6;

public interface f_2 extends kotlin.Function<Object> {
}
