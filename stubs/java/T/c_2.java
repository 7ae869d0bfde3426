package T;

/** Stand-in: androidx.compose.ui.geometry.Offset (packed x/y floats, as u2.a_2.x packs them) under an obfuscated name: d = x, e = y. */
public final class c_2 {
    private c_2() {
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
