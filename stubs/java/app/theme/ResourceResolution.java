package app.theme;

/**
 * Stand-in: androidx.compose.ui.text.font.FontKt.Font(resId, weight) (a ResourceFont) under an
 * invented name: the font resource id and its weight, kept as given.
 */
public final class ResourceResolution {
    private ResourceResolution() {
    }

    public static fonts.Font font(int resId, fonts.FontWeight weight) {
        return new fonts.Font(resId, weight);
    }
}
