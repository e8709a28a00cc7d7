// Stands in for one back-stack operation under an obfuscated name.
package U2;

public final class d_2 {
}
