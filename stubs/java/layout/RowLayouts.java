package layout;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name; hands on to p.C_2. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static p.D_2 rowPolicy(p.e_2 arrangement, modifier.VerticalAlignment alignment, Object composer, int changed) {
        return p.C_2.a(arrangement, (N.c_2) alignment, composer, changed);
    }
}
