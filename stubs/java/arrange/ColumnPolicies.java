package arrange;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name; hands on to p.r_2. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static p.t_2 columnMeasurePolicy(p.h_2.Vertical arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return p.r_2.a(arrangement, (N.b_2) alignment, composer, changed);
    }
}
