// Stands in for Compose's State under its obfuscated name.
package O;

public interface R0_2 extends androidx.compose.runtime.State {
}
