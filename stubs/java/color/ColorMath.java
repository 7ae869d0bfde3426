package color;

/** Stand-in: Compose ui-graphics' colorspace 3x3 helpers (mul3x3, chromaticAdaptation, inverse3x3); matrices are column-major. */
public final class ColorMath {
    private ColorMath() {
    }

    /** mul3x3(lhs, rhs). */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): matrix^-1 * diag(dstLMS / srcLMS) * matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] diag = new float[9];
        for (int i = 0; i < 3; i++) {
            float src = matrix[i] * srcWhitePoint[0] + matrix[3 + i] * srcWhitePoint[1] + matrix[6 + i] * srcWhitePoint[2];
            float dst = matrix[i] * dstWhitePoint[0] + matrix[3 + i] * dstWhitePoint[1] + matrix[6 + i] * dstWhitePoint[2];
            diag[i * 4] = dst / src;
        }
        return multiply(invert(matrix), multiply(diag, matrix));
    }

    /** inverse3x3(m). */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float ca = e * i - f * h, cb = f * g - d * i, cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        return new float[]{ca / det, cb / det, cc / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
