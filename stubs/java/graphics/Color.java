package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color (value-class box and inline helpers) under an invented name; extends U.s_2 so a box casts to both. */
public class Color extends U.s_2 {
    public static final int $stable = 0;

    public Color(long value) {
        super(value);
    }

    public static boolean equalsImpl(long first, long second) {
        return U.s_2.c(first, second);
    }

    public static String toStringImpl(long color) {
        return U.s_2.i(color);
    }
}
