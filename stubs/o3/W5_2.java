// Stands in for kotlin.ranges.RangesKt under its obfuscated name: a is coerceAtMost.
package o3;

public final class W5_2 {
    public static float a(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
