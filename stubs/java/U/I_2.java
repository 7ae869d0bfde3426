package U;

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under an obfuscated name: it keeps the
 * values a graphicsLayer block sets (b = alpha, h = scaleX, i = scaleY) and draws nothing.
 */
public class I_2 {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /** setAlpha. */
    public void b(float value) {
        alpha = value;
    }

    /** setScaleX. */
    public void h(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void i(float value) {
        scaleY = value;
    }
}
