// Stands in for kotlin.text.Regex under its obfuscated name: n is its pattern.
package i6;

import java.util.regex.Pattern;

public final class c_2 {
    public final Pattern n;

    public c_2(String pattern) {
        this.n = Pattern.compile(pattern);
    }
}
