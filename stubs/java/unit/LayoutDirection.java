package unit;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name (D0.j_2 is its obfuscated name). */
public enum LayoutDirection implements D0.j_2 {
    Ltr, Rtl
}
