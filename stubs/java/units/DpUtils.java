package units;

/** Stand-in: androidx.compose.ui.unit.Dp (equals-impl, toString-impl) under an invented name. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toStringDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
