package s0;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle under an obfuscated name: a plain value holding the
 * fields the theme sets. Nothing is measured. text.TextStyle extends it with the constructor the
 * theme calls.
 */
public class G_2 implements text.TextStyling {
    /** fontSize (packed TextUnit). */
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    /** letterSpacing (packed TextUnit). */
    public final long letterSpacing;
    /** lineHeight (packed TextUnit). */
    public final long lineHeight;
    public final Object lineHeightStyle;
    /** The span part (fontSize) and the paragraph part (lineHeight), as TextStyle.spanStyle / paragraphStyle. */
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    /** TextStyle.spanStyle: the span-level fields read by the code. */
    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    /** TextStyle.paragraphStyle: the paragraph-level fields read by the code. */
    public static final class ParagraphStyle {
        public final long lineHeight;

        ParagraphStyle(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    public G_2(long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            long lineHeight, Object lineHeightStyle) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.spanStyle = new SpanStyle(fontSize);
        this.paragraphStyle = new ParagraphStyle(lineHeight);
    }

    public G_2() {
        this(0L, null, null, null, 0L, 0L, null);
    }
}
