package graphics;

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under an invented name; extends the obfuscated U.I_2
 * (LayerScope extends this, and graphicsLayer runs its block on a LayerScope, so every name casts). It keeps what
 * a layer block sets; nothing is drawn.
 */
public class GraphicsLayerScope extends U.I_2 {
    public float translationY;
    public long transformOrigin = TransformOrigins.of(0.5f, 0.5f);
    public unit.Density density = new unit.Density(1.0f, 1.0f);

    public void setAlpha(float alpha) {
        b(alpha);
    }

    public void setScaleX(float scaleX) {
        h(scaleX);
    }

    public void setScaleY(float scaleY) {
        i(scaleY);
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
