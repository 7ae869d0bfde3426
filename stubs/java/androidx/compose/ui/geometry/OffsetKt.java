package androidx.compose.ui.geometry;

/**
 * Stand-in: androidx.compose.ui.geometry.OffsetKt. The screens call Offset(x, y) as u2.a_2.x (an
 * R8-merged class); this is that packer: the two float bit patterns in one long.
 */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
