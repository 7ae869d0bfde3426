package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontFamily under an invented name; extends the fuller w0.p_2 so both names cast. */
public abstract class FontFamily extends w0.p_2 {
}
