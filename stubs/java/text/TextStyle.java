package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; the most derived of s0.G_2 / style.AppTypography / text.TextStyle, so values cast to every name. */
public class TextStyle extends style.AppTypography {
    /** TextStyle(fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, lineHeightStyle, mask). */
    public TextStyle(long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int mask) {
        super(fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, lineHeightStyle);
    }

    /** copy$default(style, fontSize, ..., lineHeight, ..., mask) as the code calls it: a copy with the given font size
     *  and line height, the other fields kept. */
    public static TextStyle copy$default(TextStyle style, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object lineHeightStyle, Object unused, int mask) {
        return new TextStyle(fontSize, style.fontWeight, style.fontFamily, style.fontFeatureSettings, style.letterSpacing,
                lineHeight, style.lineHeightStyle, 0);
    }
}
