package app.theme;

/** The colours of the rules screen, taken from the app's palette. */
public abstract class QuizColors {
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textMuted = ColorPalette.textMuted;
    public static final long accent = ColorPalette.accent;
    public static final long gold = ColorPalette.gold;
}
