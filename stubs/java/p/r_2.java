package p;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(h_2.Vertical arrangement, N.b_2 alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
