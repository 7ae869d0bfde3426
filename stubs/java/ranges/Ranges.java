package ranges;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt under an invented name; hands on to the stdlib. */
public final class Ranges {
    private Ranges() {}

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
