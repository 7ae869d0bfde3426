package fonts;

/** Stand-in: androidx.compose.ui.text.font.Font (ResourceFont) under an invented name: a resource id and a weight. */
public class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
