// Stands in for Compose's MutableState under its obfuscated name.
package O;

public interface Y_2 extends runtime.MutableStateHolder, R0_2 {
}
