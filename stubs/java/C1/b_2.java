package C1;

import java.util.List;

/**
 * Stand-in: an R8-merged class under an obfuscated name (C1.b_2). Its Compose members are here: the
 * Brush factories (l = horizontalGradient, t = radialGradient). A brush is an inert value; nothing is drawn.
 */
public class b_2 {
    public final int kind;

    /** The merged helpers' kind (12: DefaultEmojiCompatConfig's signature helper below API 28). */
    public b_2(int kind) {
        this.kind = kind;
    }

    /** GetSignaturesHelper.getSigningSignatures: the package's signatures. */
    public android.content.pm.Signature[] k(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    /** Brush: the kind, its colours (U.s_2 boxes) and its geometry, for printing. */
    public static final class Brush {
        public final String kind;
        public final List colors;
        public final float[] geometry;

        Brush(String kind, List colors, float... geometry) {
            this.kind = kind;
            this.colors = colors;
            this.geometry = geometry;
        }

        @Override
        public String toString() {
            return kind + colors + java.util.Arrays.toString(geometry);
        }
    }

    /** Brush.horizontalGradient$default(colors, startX, endX, tileMode, mask). */
    public static Brush l(List colors, float startX, float endX, int mask) {
        return new Brush("horizontalGradient", colors, startX, endX);
    }

    /** Brush.radialGradient(colors, center (packed Offset), radius). */
    public static Brush t(List colors, long center, float radius) {
        return new Brush("radialGradient", colors, Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius);
    }
}
