package text;

/**
 * Stand-in: androidx.compose.ui.text.TextMeasurer under an invented name. Nothing is measured: every text lays
 * out on one line of size 0, so a fitting loop takes its first (largest) candidate.
 */
public final class TextMeasurer {
    public final font.FontFamilyResolver fontFamilyResolver;
    public final unit.Density density;
    public final unit.LayoutDirection layoutDirection;

    public TextMeasurer(font.FontFamilyResolver fontFamilyResolver, unit.Density density,
            unit.LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure$default(measurer, text, style, constraints, mask). */
    public static TextLayoutResult measure$default(TextMeasurer measurer, String text, s0.G_2 style, long constraints, int mask) {
        return new TextLayoutResult(1, 0L);
    }
}
