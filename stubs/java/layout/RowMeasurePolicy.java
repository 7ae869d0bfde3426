package layout;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; the values are p.D_2. */
public interface RowMeasurePolicy extends i0.B_2 {
}
