package D0;

/**
 * Stand-in: androidx.compose.ui.unit.LayoutDirection under an obfuscated name. The enum is unit.LayoutDirection
 * (the invented name), which implements this one.
 */
public interface j_2 {
}
