package X;

/**
 * Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayerImpl under an obfuscated name: l = hasDisplayList,
 * A = shadowElevation, a = alpha, G = blendMode, L = compositingStrategy, t = calculateMatrix, r = draw. Inert.
 */
public interface e_2 {
    boolean l();

    float A();

    float a();

    int G();

    int L();

    android.graphics.Matrix t();

    void r(U.p_2 canvas);
}
