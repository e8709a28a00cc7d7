// Stands in for a back-press source that a back handler can be built for, under an obfuscated name.
package V0;

public final class a_2 {
}
