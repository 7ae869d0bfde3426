package font;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under an invented name; nothing is resolved here. */
public interface FontFamilyResolver {
}
