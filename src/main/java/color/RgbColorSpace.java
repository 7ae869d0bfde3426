/*
 * Three-component color space built from two fixed 3x3 matrices. convert applies toXyzMatrix,
 * takes a per-component cube root, applies toConeMatrix, and hands the result and w to n_2.a.
 * componentZ and packedXy run the path backwards: they clamp the inputs, apply fromConeMatrix,
 * cube each value and apply rows of fromXyzMatrix. The matrices are static and shared by every
 * instance.
 */
package color;

import U.n_2;

import app.support.CommonUtils;

public final class RgbColorSpace extends ColorSpace {
    /**
     * Each 3x3 matrix is stored so that output row i uses entries i, i+3 and i+6, as the
     * arithmetic in convert shows. The from matrices are the inverses of the to matrices.
     */
    public static final float[] toXyzMatrix;
    public static final float[] toConeMatrix;
    public static final float[] fromXyzMatrix;
    public static final float[] fromConeMatrix;

    static {
        Illuminant illuminant = Illuminant.standard;
        float[] srcWP = {0.964212f, 1.0f, 0.8251883f};
        float[] illuminant1 = {0.95042855f, 1.0f, 1.0889004f};
        // The fixed matrix is multiplied by the result of ColorMath.adapt, which is given the
        // standard illuminant's white point and the two fixed triples, so the adaptation is built
        // into toXyzMatrix.
        toXyzMatrix = ColorMath.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMath.adapt(illuminant.whitePoint, srcWP, illuminant1));
        toConeMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses are computed after both forward matrices are assigned, because invert reads
        // them. Placing these lines earlier would pass null.
        fromXyzMatrix = ColorMath.invert(toXyzMatrix);
        fromConeMatrix = ColorMath.invert(toConeMatrix);
    }

    @Override
    public final float minValue(int i) {
        // Component 0 ranges from 0 to 1, and every other index from -0.5 to 0.5. componentZ and
        // packedXy clamp to these same bounds.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float maxValue(int i) {
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    public RgbColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final long convert(float x, float y, float z, float w, ColorSpace outContext) {
        float m4 = (toXyzMatrix[0] * x) + (toXyzMatrix[3] * y) + (toXyzMatrix[6] * z);
        float y2 = (toXyzMatrix[1] * x) + (toXyzMatrix[4] * y) + (toXyzMatrix[7] * z);
        float z2 = (toXyzMatrix[2] * x) + (toXyzMatrix[5] * y) + (toXyzMatrix[8] * z);
        // The cube root sits between the two matrix steps. The reverse paths undo it by cubing, as
        // y2*y2*y2 below shows.
        float fastCubeRoot = CommonUtils.fastCubeRoot(m4);
        float fastCubeRoot2 = CommonUtils.fastCubeRoot(y2);
        float fastCubeRoot3 = CommonUtils.fastCubeRoot(z2);
        float y4 = (toConeMatrix[0] * fastCubeRoot) + (toConeMatrix[3] * fastCubeRoot2) + (toConeMatrix[6] * fastCubeRoot3);
        float y5 = (toConeMatrix[1] * fastCubeRoot) + (toConeMatrix[4] * fastCubeRoot2) + (toConeMatrix[7] * fastCubeRoot3);
        return n_2.a(y4, y5, (toConeMatrix[2] * fastCubeRoot) + (toConeMatrix[5] * fastCubeRoot2) + (toConeMatrix[8] * fastCubeRoot3), w, outContext);
    }

    @Override
    public final float componentZ(float x, float y, float z) {
        // Inputs are clamped to the ranges that minValue and maxValue report before the inverse
        // matrices run. For example, x=1.3 and y=-0.7 become 1 and -0.5.
        float f2 = x < 0.0f ? 0.0f : x;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        float f3 = y < -0.5f ? -0.5f : y;
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = z < -0.5f ? -0.5f : z;
        if (f4 > 0.5f) {
            f4 = 0.5f;
        }
        float y2 = (fromConeMatrix[0] * f2) + (fromConeMatrix[3] * f3) + (fromConeMatrix[6] * f4);
        float y3 = (fromConeMatrix[1] * f2) + (fromConeMatrix[4] * f3) + (fromConeMatrix[7] * f4);
        float y4 = (fromConeMatrix[2] * f2) + (fromConeMatrix[5] * f3) + (fromConeMatrix[8] * f4);
        // Only the third row of fromXyzMatrix is used, so the method returns just the z value.
        return (fromXyzMatrix[2] * (y2 * y2 * y2)) + (fromXyzMatrix[5] * (y3 * y3 * y3)) + (fromXyzMatrix[8] * (y4 * y4 * y4));
    }

    @Override
    public final long packedXy(float r, float g, float b) {
        float f2 = r < 0.0f ? 0.0f : r;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        float f3 = g < -0.5f ? -0.5f : g;
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = b < -0.5f ? -0.5f : b;
        if (f4 > 0.5f) {
            f4 = 0.5f;
        }
        float y = (fromConeMatrix[0] * f2) + (fromConeMatrix[3] * f3) + (fromConeMatrix[6] * f4);
        float y2 = (fromConeMatrix[1] * f2) + (fromConeMatrix[4] * f3) + (fromConeMatrix[7] * f4);
        float y3 = (fromConeMatrix[2] * f2) + (fromConeMatrix[5] * f3) + (fromConeMatrix[8] * f4);
        // x and y5 use rows 0 and 1 of fromXyzMatrix on the same cubed values that componentZ
        // feeds into row 2.
        float x = (y * y * y * fromXyzMatrix[0]) + (y2 * y2 * y2 * fromXyzMatrix[3]) + (y3 * y3 * y3 * fromXyzMatrix[6]);
        // Masking y5's bits with 4294967295L stops the sign extension of a negative float from
        // reaching the high half that holds x.
        float y5 = (y * y * y * fromXyzMatrix[1]) + (y2 * y2 * y2 * fromXyzMatrix[4]) + (y3 * y3 * y3 * fromXyzMatrix[7]);
        // x in the high 32 bits, y in the low 32 bits
        return (Float.floatToRawIntBits(y5) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
