package B;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (asDrawTransform) under an obfuscated name;
 * i_3 is the DrawContext it transforms.
 */
public final class y0_2 {
    public final Object i_3;

    public y0_2(Object drawContext) {
        this.i_3 = drawContext;
    }
}
