// Stands in for kotlin.jvm.internal.Intrinsics under a second readable name.
package checks;

public final class Checks extends lang.Checks {
}
