package N;

/** Stand-in: androidx.compose.ui.Alignment (BiasAlignment.Vertical) under an obfuscated name: an inert named value, nothing is placed. */
public class c_2 implements ui.VerticalAlignment, modifier.VerticalAlignment {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
