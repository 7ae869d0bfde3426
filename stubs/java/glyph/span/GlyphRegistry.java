package glyph.span;

/** Stand-in: emoji2's EmojiCompat singleton (get()). */
public final class GlyphRegistry {
    private static final GlyphRegistry INSTANCE = new GlyphRegistry();

    private GlyphRegistry() {
    }

    /**
     * Always returns an instance, unlike EmojiCompat.get(), which throws before initialisation.
     */
    public static GlyphRegistry getInstance() {
        return INSTANCE;
    }
}
