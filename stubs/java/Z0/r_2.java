package Z0;

/** Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig (over its metadata loader) under an obfuscated name. */
public final class r_2 {
    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
