package glyph.span;

import fontdata.GlyphTextData;
import tables.FlatTableAccessor;

/** Stand-in: emoji2's TypefaceEmojiRasterizer (the metadata repo, the glyph's index in it, and its metadata item). */
public final class FontGlyphSource {
    public final GlyphTextData data;
    public final int offset;
    private final FlatTableAccessor item;

    public FontGlyphSource(GlyphTextData data, int offset, FlatTableAccessor item) {
        this.data = data;
        this.offset = offset;
        this.item = item;
    }

    /** getMetadataItem(). */
    public FlatTableAccessor getItem() {
        return item;
    }
}
