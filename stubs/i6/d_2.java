// Stands in for the stdlib's float-literal screening regex under its obfuscated name.
package i6;

public final class d_2 {
    public static final c_2 a = new c_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");
}
