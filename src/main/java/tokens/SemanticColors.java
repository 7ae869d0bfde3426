package tokens;

import graphics.ColorValue;

/**
 * The container, surface and scrim colours of the app's colour scheme that the named palette
 * (app.theme.ColorPalette) does not hold: darker and lighter steps of its navy, cyan, pink and red.
 */
public abstract class SemanticColors {
    public static final long inversePrimary = ColorValue.fromLong(0xFF0E7490L);
    public static final long tertiaryContainer = ColorValue.fromLong(0xFF6B1538L);
    public static final long onTertiaryContainer = ColorValue.fromLong(0xFFFFD9E4L);
    public static final long errorContainer = ColorValue.fromLong(0xFF7F1D2AL);
    public static final long onErrorContainer = ColorValue.fromLong(0xFFFFDAD6L);
    public static final long scrim = ColorValue.fromLong(0xFF000000L);
    public static final long surfaceBright = ColorValue.fromLong(0xFF2E2E66L);
    public static final long surfaceContainer = ColorValue.fromLong(0xFF13132FL);
    public static final long surfaceContainerHigh = ColorValue.fromLong(0xFF1B1B42L);
    public static final long surfaceContainerHighest = ColorValue.fromLong(0xFF24244FL);
    public static final long surfaceContainerLowest = ColorValue.fromLong(0xFF040412L);
    public static final long surfaceDim = ColorValue.fromLong(0xFF0A0A1FL);
}
