/*
 * Measures nothing, unlike Compose's policy, which stacks children.
 */
package p;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an obfuscated name: an inert token. */
public final class t_2 implements i0.B_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, arrange.ColumnMeasurePolicy {
    public final h_2.Vertical arrangement;
    public final N.b_2 alignment;

    public t_2(h_2.Vertical arrangement, N.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
