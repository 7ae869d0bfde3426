package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under an invented name; the values are p.d_2. */
public interface SpacedArrangement extends p.e_2, p.h_2.Vertical {
}
