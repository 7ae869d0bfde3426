/*
 * Static helpers for corner radii stored in one long, with the x radius as raw float bits in the
 * high 32 bits and the y radius in the low 32 bits, plus zero constants that RoundRect reads.
 */
package geometry;

import app.codec.AppUtils;
import app.codec.BaseResponseDecoder;

public abstract class CornerRadius {

    public static final int ZeroInt;
    public static final long ZeroPacked;

    /**
     * Compares raw bits, so a 0.0f radius and a -0.0f radius count as different.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        return getX(j) == getY(j) ? "CornerRadius.circular(" + BaseResponseDecoder.formatFloat(getX(j)) + ")" : "CornerRadius.elliptical(" + BaseResponseDecoder.formatFloat(getX(j)) + ", " + BaseResponseDecoder.formatFloat(getY(j)) + ")";
    }

    static {
        int i = Float.floatToRawIntBits(0.0f);
        ZeroInt = i;
        ZeroPacked = AppUtils.packCornerRadius(0.0f, 0.0f);
    }
}
