package p;

/** Stand-in: androidx.compose.foundation.layout.Arrangement under an obfuscated name; arrangements are inert named values. */
public final class h_2 {
    /** Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Start. */
    public static final d_2 a = new d_2("Start");
    /** Top. */
    public static final d_2 b = new d_2("Top");
    /** SpaceBetween. */
    public static final d_2 c = new d_2("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(space). */
    public static d_2 g(float space) {
        return new d_2("spacedBy(" + space + ")");
    }

    /** spacedBy(space, Alignment.Start) for a row. */
    public static d_2 h(float space) {
        return new d_2("spacedBy(" + space + ", Start)");
    }

    /** spacedBy(space, Alignment.Top) for a column. */
    public static d_2 i(float space) {
        return new d_2("spacedBy(" + space + ", Top)");
    }
}
