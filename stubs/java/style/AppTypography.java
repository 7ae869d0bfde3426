package style;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; between s0.G_2 and text.TextStyle in one chain, so all three names cast. */
public class AppTypography extends s0.G_2 {
    public AppTypography(long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            long lineHeight, Object lineHeightStyle) {
        super(fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, lineHeightStyle);
    }
}
