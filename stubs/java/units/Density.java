package units;

/** Stand-in: androidx.compose.ui.unit.Density under a second invented name; the fuller one is unit.Density. */
public class Density extends unit.Density {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
