package T;

/** Stand-in: androidx.compose.ui.geometry.Size (packed width/height floats) under an obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    /** Size(width, height) packed as two float bit patterns. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
