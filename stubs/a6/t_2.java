// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a gives a class reference.
package a6;

public final class t_2 {
    public static d_2 a(Class jClass) {
        return new lang.ClassRef(jClass);
    }
}
