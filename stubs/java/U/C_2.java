package U;

import android.graphics.RectF;

/** Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under an obfuscated name: the outline's rectangle. */
public final class C_2 extends E_2 {
    public final RectF rect;

    public C_2(RectF rect) {
        this.rect = rect;
    }

    @Override
    public Object a() {
        return rect;
    }
}
