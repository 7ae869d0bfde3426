package theme;

import app.theme.ColorPalette;

/** The colours of the player pieces (cards, chips, badges), taken from the app's palette. */
public abstract class GameColors {
    public static final long surface = ColorPalette.surface;
    public static final long outline = ColorPalette.outline;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textMuted = ColorPalette.textMuted;

    /** A player's "#RRGGBB" colour; see ColorPalette.parseHexColor. */
    public static final long fromHex(String hex) {
        return ColorPalette.parseHexColor(hex);
    }
}
