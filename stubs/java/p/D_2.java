/*
 * Measures nothing, unlike Compose's policy, which places children.
 */
package p;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an obfuscated name: an inert token. */
public final class D_2 implements i0.B_2, layout.RowMeasurePolicy, layout.RowPolicy, arrange.RowMeasurePolicy {
    public final e_2 arrangement;
    public final N.c_2 alignment;

    public D_2(e_2 arrangement, N.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
