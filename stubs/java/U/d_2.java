package U;

import android.graphics.Canvas;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidCanvas (a Canvas over an android Canvas, field a) and its
 * nativeCanvas getter (a) under an obfuscated name. The calls are inert; nothing is drawn.
 */
public final class d_2 implements p_2 {
    public final Canvas a;

    public d_2(Canvas canvas) {
        this.a = canvas;
    }

    /** Canvas.nativeCanvas. */
    public static Canvas a(p_2 canvas) {
        return ((d_2) canvas).a;
    }

    @Override
    public void e() {
    }

    @Override
    public void a() {
    }

    @Override
    public void n() {
    }

    @Override
    public void g() {
    }

    @Override
    public void c(i_2 path, int clipOp) {
    }
}
