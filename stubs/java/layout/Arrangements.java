package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name: the same values as p.h_2. */
public final class Arrangements {
    public static final p.d_2 spaceBetween = p.h_2.c;

    private Arrangements() {
    }

    public static p.d_2 spacedBy(float space) {
        return p.h_2.g(space);
    }

    /** spacedBy(space, Alignment.Start). */
    public static p.d_2 spacedByHorizontal(float space) {
        return p.h_2.h(space);
    }

    /** spacedBy(space, Alignment.Top). */
    public static p.d_2 spacedByVertical(float space) {
        return p.h_2.i(space);
    }
}
