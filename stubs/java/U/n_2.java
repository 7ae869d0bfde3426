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
