package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; extends the fuller s0.G_2 so both names cast. */
public class TextStyle extends s0.G_2 {
    /** TextStyle(fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, lineHeightStyle, mask). */
    public TextStyle(long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int mask) {
        super(fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, lineHeightStyle);
    }
}
