package graphics;

/** Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) under an invented name: an ARGB long packed as a colour. */
public final class ColorValue {
    private ColorValue() {
    }

    public static long fromLong(long argb) {
        return U.s_2.pack((int) argb);
    }
}
