package y;

/**
 * Stand-in: androidx.compose.material3.ColorScheme under an obfuscated name: the 36 colours in the
 * constructor's order (primary ... surfaceDim), kept as packed longs. material.QuizColors extends it.
 */
public class a_2 {
    public final long[] colors;

    public a_2(long... colors) {
        this.colors = colors;
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getBackground() {
        return colors[13];
    }

    public long getSurface() {
        return colors[15];
    }

    public long getOnSurface() {
        return colors[16];
    }
}
