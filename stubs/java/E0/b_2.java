package E0;

/**
 * Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an obfuscated name (a = forScale).
 * No non-linear tables are kept here: every scale gets null, so callers use the linear converter.
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
