package W;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (width, cap, join; defaults mask) under an obfuscated name. */
public final class g_2 {
    public final float width;
    public final int cap;
    public final int join;

    public g_2(float width, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }
}
