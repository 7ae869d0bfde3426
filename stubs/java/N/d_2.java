package N;

/** Stand-in: androidx.compose.ui.Alignment (BiasAlignment, 2D) under an obfuscated name: an inert named value, nothing is placed. */
public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
