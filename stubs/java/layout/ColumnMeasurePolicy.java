package layout;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; the values are p.t_2. */
public interface ColumnMeasurePolicy extends i0.B_2 {
}
