package U;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (its value-class box and the static helpers of the
 * inline class) under an obfuscated name. A colour is the ARGB int shifted into the high 32 bits
 * of a long, as Compose packs sRGB colours.
 */
public final class s_2 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long h = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color(argb) as a packed long. */
    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((a << 24) | (argb(color) & 0x00ffffff));
    }

    /** equals(a, b). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** alpha. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255.0f;
    }

    /** hashCode. */
    public static int i(long color) {
        return Long.hashCode(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", argb(a));
    }
}
