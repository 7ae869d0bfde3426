/*
 * Captures the arguments of one GameUiKt.emojiAvatar call so it can be run again. When l receives
 * the composer and an Integer, it calls emojiAvatar with the stored text, colour, style, size,
 * line limit and flags. The Integer is unboxed and then ignored.
 */
package animation;

public final class EmojiAvatarContent implements r2.e_2 {
    public final String text;
    public final long color;
    public final N.l_2 style;
    public final float fontSize;
    public final Integer maxLines;
    public final int changedBits;
    public final int flags;

    public EmojiAvatarContent(String text, long color, N.l_2 style, float fontSize, Integer maxLines, int changedBits, int flags) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gains bit 1 before passing through B.d_2.Z.
        GameUiKt.emojiAvatar(this.text, this.color, this.style, this.fontSize, this.maxLines, composer, B.d_2.Z(this.changedBits | 1), this.flags);
        return e2.A_2.a;
    }
}
