package collections;

/** Stand-in: kotlin.ranges.RangesKt's Float.coerceAtLeast under an invented name; hands on to the stdlib. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float lerpFloat(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
