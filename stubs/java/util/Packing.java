package util;

/** Stand-in: androidx.compose.ui.util.packFloats under an invented name: two floats' bits in one long. */
public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
