package fonts;

import java.util.List;

/** Stand-in: androidx.compose.ui.text.font.FontListFontFamily under an invented name: the list of fonts, kept as given. */
public final class FontListFontFamily extends FontFamily {
    public final List<Font> fonts;

    public FontListFontFamily(List<Font> fonts) {
        this.fonts = fonts;
    }
}
