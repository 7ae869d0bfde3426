package graphics;

/** Stand-in: androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY) under an invented name: two floats packed in a long. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
