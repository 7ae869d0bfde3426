package t;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under an obfuscated name: an inert value (corner in dp, or percent for the circle). */
public final class d_2 implements ui.Shape {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + corner + "%)" : "RoundedCornerShape(" + corner + ")";
    }
}
