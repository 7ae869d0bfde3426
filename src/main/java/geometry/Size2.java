/*
 * Wraps a size stored in a long, with the width bits in the high 32 and the height bits in the low
 * 32. The getters and isEmpty throw IllegalStateException on the one bit pattern the code treats
 * as unspecified. describe prints that value by name instead.
 */
package geometry;

import app.codec.BaseResponseDecoder;

public final class Size2 {
    public final long packedValue;

    public static final boolean isSame(long j, long j2) {
        // Compares raw bits, so the unspecified value equals itself.
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masking off each sign bit compares absolute values. Example: a size of (-8, 5) gives
            // 5.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // Tests both halves at once with integer bit operations, without unpacking either
            // component to a float.
            long rawWidth = j & ((((j & (-9223372034707292160L)) >>> 31) * (-1)) ^ -1);
            return (rawWidth & 4294967295L & (rawWidth >>> 32)) == 0;
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long j) {
        // The unspecified value is printed by name here rather than passed to getWidth, which
        // would throw.
        return j != 9205357640488583168L ? "Size(" + BaseResponseDecoder.formatFloat(getWidth(j)) + ", " + BaseResponseDecoder.formatFloat(getHeight(j)) + ')' : "Size.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Size2) && this.packedValue == ((Size2) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
