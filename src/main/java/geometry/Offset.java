/*
 * Treats a long as a 2D offset, with x as raw float bits in the high 32 bits and y in the low 32
 * bits. The static methods unpack, do float math on each component and repack in the same layout.
 * Offset instances only wrap that long for equality, hashing and printing.
 */
package geometry;

import app.codec.BaseResponseDecoder;

public final class Offset {
    public final long packedValue;

    // Keeps the components selected by the mask bits (1 = x, 2 = y); the others become 0
    public static long copy(long j, int mask) {
        float f;
        float f3;
        if ((mask & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f = 0.0f;
        }
        if ((mask & 2) != 0) {
            f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            f3 = 0.0f;
        }
        // Masking y to 32 bits stops the sign extension of a negative int from spilling into the x
        // half. Example: mask 1 on (3, 4) gives (3, 0).
        return ((long) Float.floatToRawIntBits(f)) << 32 | ((long) Float.floatToRawIntBits(f3)) & 4294967295L;
    }

    public static final boolean isSame(long j, long j2) {
        // Compares bits rather than floats, so 0.0f and -0.0f components differ, and NaNs with
        // identical bits are equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Example: (3, 4) gives 5.
        return (float) Math.sqrt((f3 * f3) + (f * f));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // Bit test on both packed components with their sign bits cleared
    public static final boolean isFinite(long j) {
        long j2 = j & 9223372034707292159L;
        return ((~j2) & (j2 - 9187343246269874177L) & (-9223372034707292160L)) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f3 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Example: (5, 2) minus (1, 7) gives (4, -5).
        return ((long) Float.floatToRawIntBits(f)) << 32 | ((long) Float.floatToRawIntBits(f3)) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
    }

    /**
     * Example: (1.5, -3) times 2 gives (3, -6).
     */
    public static final long times(long j, float f) {
        float f2 = f * Float.intBitsToFloat((int) (j >> 32));
        float f3 = f * Float.intBitsToFloat((int) (j & 4294967295L));
        return ((long) Float.floatToRawIntBits(f2)) << 32 | ((long) Float.floatToRawIntBits(f3)) & 4294967295L;
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long j) {
        // Clears both sign bits before comparing with the unspecified pattern, so the sign of
        // either component does not stop a value from printing as Offset.Unspecified.
        return (j & 9223372034707292159L) != 9205357640488583168L ? "Offset(" + BaseResponseDecoder.formatFloat(getX(j)) + ", " + BaseResponseDecoder.formatFloat(getY(j)) + ')' : "Offset.Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        // Only an Offset with the exact same packed bits is equal, which keeps equals consistent
        // with hashCode.
        return (other instanceof Offset) && this.packedValue == ((Offset) other).packedValue;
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
