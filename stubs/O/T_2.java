// Stands in for Compose's SnapshotMutationPolicy under its obfuscated name; s is the structural policy.
package O;

public interface T_2 {
    T_2 s = compose.Policies.STANDARD;
}
