package modifier;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name; the values are N.c_2, which implements it. */
public interface VerticalAlignment {
}
