package B;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (asDrawTransform) under an obfuscated name;
 * i_3 is the DrawContext it transforms. R8 merged datastore's PreferenceDataStore(delegate) here too: kind 16,
 * i_3 the DataStore it wraps.
 */
public final class y0_2 {
    public final Object i_3;

    public y0_2(Object drawContext) {
        this.i_3 = drawContext;
    }

    public y0_2(int kind, Object delegate) {
        this.i_3 = delegate;
    }
}
