// Stands in for kotlin.reflect.KClass under its obfuscated name: the Java class it names.
package a6;

public interface d_2 {
    Class getJClass();
}
