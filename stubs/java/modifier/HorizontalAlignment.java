package modifier;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name; the values are N.b_2, which implements it. */
public interface HorizontalAlignment {
}
