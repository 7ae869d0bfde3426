package style;

/** Stand-in: androidx.compose.ui.text.style.LineHeightStyle (alignment, trim) under an invented name: a value. */
public final class TextDensity {
    public final TextDensityDefaults alignment;
    public final int trim;

    public TextDensity(TextDensityDefaults alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
