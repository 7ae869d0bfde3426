package theme;

import text.TextStyle;

/** The four text styles of the player pieces. */
public final class GameTypography {
    public final TextStyle body;
    public final TextStyle caption;
    /** The score on a player card. */
    public final TextStyle emphasis;
    /** The score on a compact player chip. */
    public final TextStyle small;

    public GameTypography(TextStyle body, TextStyle caption, TextStyle emphasis, TextStyle small) {
        this.body = body;
        this.caption = caption;
        this.emphasis = emphasis;
        this.small = small;
    }
}
