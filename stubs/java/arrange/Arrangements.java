package arrange;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: the same values as p.h_2. */
public final class Arrangements {
    /** Arrangement.Top, the columns' default. */
    public static final p.d_2 columnArrangement = p.h_2.b;

    private Arrangements() {
    }

    public static p.d_2 spacedBy(float space) {
        return p.h_2.g(space);
    }
}
