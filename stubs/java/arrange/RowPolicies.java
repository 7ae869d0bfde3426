package arrange;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name; hands on to p.C_2. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static p.D_2 rowMeasurePolicy(p.e_2 arrangement, ui.VerticalAlignment alignment, Object composer, int changed) {
        return p.C_2.a(arrangement, (N.c_2) alignment, composer, changed);
    }
}
