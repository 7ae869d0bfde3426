package p;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an obfuscated name: an inert named value. */
public class d_2 implements e_2, h_2.Vertical, layout.HorizontalArrangement, layout.SpacedArrangement, layout.Spacing {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
