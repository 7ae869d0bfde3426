package X;

/**
 * Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer under an obfuscated name: a = impl, r = isReleased,
 * s = topLeft, t = size, o = softwareLayerPaint, v = clip, m = the outline path, q = the child tracker,
 * p = parentLayerUsages; a() = configure, e() = record, c() = outline. Inert.
 */
public final class c_2 {
    public final e_2 a;
    public boolean r;
    public long s;
    public long t;
    public G2.Q_2 o;
    public boolean v;
    public U.i_2 m;
    public final a_2 q = new a_2();
    public int p;

    public c_2(e_2 impl) {
        this.a = impl;
    }

    public void a() {
    }

    public void e() {
    }

    public U.E_2 c() {
        return null;
    }
}
