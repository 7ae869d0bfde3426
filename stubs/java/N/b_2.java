package N;

/** Stand-in: androidx.compose.ui.Alignment (BiasAlignment.Horizontal) under an obfuscated name: an inert named value, nothing is placed. */
public class b_2 implements ui.HorizontalAlignment, modifier.HorizontalAlignment {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
