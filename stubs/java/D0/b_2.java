package D0;

/**
 * Stand-in: androidx.compose.ui.unit.Density under an obfuscated name. The values are in unit.Density (the
 * invented name), which implements this one.
 */
public interface b_2 {
}
