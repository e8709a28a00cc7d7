// Stands in for a part the fragment manager builds at construction and keeps no reference to, under an obfuscated name.
package d5;

public final class a_2 {
}
