package U;

/**
 * Stand-in: androidx.compose.ui.graphics.Color (its value-class box and the static helpers of the
 * inline class) under an obfuscated name. A colour is the ARGB int shifted into the high 32 bits
 * of a long, as Compose packs sRGB colours.
 */
public class s_2 {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** An R8-kept int constant read (and unused) by ToneColors.hashCode. */
    public static final int h = 0;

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

    /** toString: Color(r, g, b, a, sRGB IEC61966-2.1). */
    public static String i(long color) {
        int v = argb(color);
        return "Color(" + ((v >> 16) & 0xff) / 255.0f + ", " + ((v >> 8) & 0xff) / 255.0f + ", " + (v & 0xff) / 255.0f
                + ", " + ((v >>> 24) & 0xff) / 255.0f + ", sRGB IEC61966-2.1)";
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
        return i(a);
    }
}
