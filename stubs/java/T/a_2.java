package T;

/** Stand-in: androidx.compose.ui.geometry.CornerRadius (packed x/y floats) under an obfuscated name: b = x, c = y. */
public final class a_2 {
    /** An R8-kept int constant read (and unused) by the radius packer. */
    public static final int b = 0;

    private a_2() {
    }

    /** x. */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    /** y. */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
