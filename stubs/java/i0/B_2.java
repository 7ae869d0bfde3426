package i0;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: here an inert token that names the layout. */
public interface B_2 {
}
