package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name (l..p = Normal, Medium, SemiBold, Bold, ExtraBold). */
public final class FontWeight {
    public static final FontWeight l = new FontWeight(400);
    public static final FontWeight m = new FontWeight(500);
    public static final FontWeight n = new FontWeight(600);
    public static final FontWeight o = new FontWeight(700);
    public static final FontWeight p = new FontWeight(800);

    public final int weight;

    /**
     * Compose rejects weights outside 1 to 1000; this stub accepts any value.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
