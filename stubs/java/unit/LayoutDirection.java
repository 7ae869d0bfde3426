package unit;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name. */
public enum LayoutDirection {
    Ltr, Rtl
}
