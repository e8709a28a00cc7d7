// Stands in for the stdlib's float-literal screening regex under its obfuscated name.
package i6;

import kotlin.text.Regex;

public final class d_2 {
    public static final Regex a = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");
}
