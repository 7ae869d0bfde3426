package fontdata;

import android.graphics.Typeface;

/** Stand-in: emoji2's MetadataRepo (the emoji typeface and the char array of its glyph codes, two chars an entry). */
public final class GlyphTextData {
    public final Typeface typeface;
    public final char[] chars;

    public GlyphTextData(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
