// Stands in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package N5;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
