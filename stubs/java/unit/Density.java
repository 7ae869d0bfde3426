package unit;

/** Stand-in: androidx.compose.ui.unit.Density under an invented name (D0.b_2 is its obfuscated name): the density and font scale. */
public class Density implements D0.b_2 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
