package fr.obratia.brividex.data.local;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under an obfuscated name: canvas (f), size
 * (m / B), transform (i_3, a B.y0_2 pointing back here) and the graphics layer being drawn (j_3, none is set).
 * The canvas draws nothing.
 */
public final class f_2 {
    public Object j_3;
    public final B.y0_2 i_3 = new B.y0_2(this);
    private final U.p_2 canvas = new U.d_2(new android.graphics.Canvas());
    private long size;

    public U.p_2 f() {
        return canvas;
    }

    public long m() {
        return size;
    }

    public void B(long size) {
        this.size = size;
    }
}
