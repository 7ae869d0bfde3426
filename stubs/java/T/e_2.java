package T;

/** Stand-in: androidx.compose.ui.geometry.RoundRect under an obfuscated name: the four corner radii (packed T.a_2) e..h. */
public final class e_2 {
    /** topLeft, topRight, bottomRight, bottomLeft corner radii. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
