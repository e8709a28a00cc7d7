// Stands in for kotlin.io.CloseableKt under its obfuscated name: a is closeFinally.
package o3;

import java.io.Closeable;

public final class G5_2 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
