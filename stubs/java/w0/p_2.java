package w0;

/** Stand-in: androidx.compose.ui.text.font.FontFamily under an obfuscated name: a plain value; fonts.FontFamily extends it. */
public abstract class p_2 {
}
