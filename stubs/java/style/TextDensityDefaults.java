package style;

/** Stand-in: androidx.compose.ui.text.style.LineHeightStyle.Alignment under an invented name (Default = Proportional). */
public final class TextDensityDefaults {
    public static final TextDensityDefaults Default = new TextDensityDefaults(-1.0f);

    public final float topRatio;

    public TextDensityDefaults(float topRatio) {
        this.topRatio = topRatio;
    }
}
