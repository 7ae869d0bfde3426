package U;

/** Stand-in: androidx.compose.ui.graphics ColorKt/PathKt helpers (lerp, Path()) under an obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** Paint(): a new AndroidPaint. */
    public static G2.Q_2 d() {
        return new G2.Q_2();
    }

    /** BlendMode equals. */
    public static boolean k(int blendMode, int other) {
        return blendMode == other;
    }

    /** Path(): a new AndroidPath. */
    public static i_2 e() {
        return new i_2(new android.graphics.Path());
    }

    /** Color(v0, v1, v2, alpha, colorSpace) in a non-sRGB space: three half floats, a 10-bit alpha and the space's id. */
    public static long a(float v0, float v1, float v2, float alpha, color.ColorSpace colorSpace) {
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(v0) & 0xffffL) << 48) | ((android.util.Half.toHalf(v1) & 0xffffL) << 32)
                | ((android.util.Half.toHalf(v2) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    /** lerp(start, stop, fraction) channel by channel. */
    public static long r(long start, long stop, float fraction) {
        int from = s_2.argb(start);
        int to = s_2.argb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (from >>> shift) & 0xff;
            int y = (to >>> shift) & 0xff;
            out |= (Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return s_2.pack(out);
    }
}
