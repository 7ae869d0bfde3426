package app.ui.theme;

import app.theme.ColorPalette;

/** The colours of the reveal and round screens, taken from the app's palette. */
public abstract class Palette {
    public static final long text = ColorPalette.offWhite;
    public static final long muted = ColorPalette.lavenderGray;
    public static final long faint = ColorPalette.slate;
    public static final long accent = ColorPalette.cyan;
    public static final long highlight = ColorPalette.gold;
    public static final long success = ColorPalette.green;
    public static final long danger = ColorPalette.red;
    /** Points taken away (malus). */
    public static final long penalty = ColorPalette.orange;
    /** The ink joker. */
    public static final long ink = ColorPalette.plum;
    public static final long panel = ColorPalette.navyDark;

    /** A player's "#RRGGBB" colour; see ColorPalette.parseHexColor. */
    public static final long parseHex(String hex) {
        return ColorPalette.parseHexColor(hex);
    }
}
