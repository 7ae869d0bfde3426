package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: the same values as p.h_2. */
public final class Arrangement {
    public static final p.d_2 SpaceBetween = p.h_2.c;

    private Arrangement() {
    }

    public static p.d_2 spacedBy(float space) {
        return p.h_2.g(space);
    }
}
