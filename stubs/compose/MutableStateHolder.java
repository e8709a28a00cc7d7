// Stands in for Compose's State under a third readable name (a state that may be fixed).
package compose;

public interface MutableStateHolder extends androidx.compose.runtime.State {
}
