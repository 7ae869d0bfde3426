package D0;

/** Stand-in: androidx.compose.ui.unit.DensityWithConverter under an obfuscated name; a unit.Density with its font-scale converter. */
public final class d_2 extends unit.Density {
    public final E0.a_2 converter;

    public d_2(float density, float fontScale, E0.a_2 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
