package layout;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; the values are p.d_2. */
public interface HorizontalArrangement extends p.e_2, p.h_2.Vertical {
}
