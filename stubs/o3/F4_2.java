// Stands in for kotlin.ResultKt under its obfuscated name: b is throwOnFailure.
package o3;

public final class F4_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
