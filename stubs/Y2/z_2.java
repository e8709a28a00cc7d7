// Stands in for an argument precondition under an obfuscated name: a throws IllegalArgumentException with the message when the condition fails.
package Y2;

public final class z_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
