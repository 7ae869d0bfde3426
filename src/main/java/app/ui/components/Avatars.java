package app.ui.components;

import androidx.compose.runtime.Node;

/** A player's avatar: the emoji on a disc of the player's colour. */
public final class Avatars {
    private Avatars() {
    }

    /** avatar(emoji, color, modifier, sizeDp, ring, composer, changed, defaults). */
    public static void avatar(String emoji, long color, N.l_2 modifier, int size, Object ring, B.v_2 composer,
            int changed, int defaults) {
        Node.open(composer, "Avatar", modifier);
        y.s_2.text(composer, emoji, null);
        Node.close(composer);
    }
}
