package app.ui.components;

import androidx.compose.runtime.Node;

/** Entrances of the round intro: content that slides in after a delay. Nothing is animated: the content is shown at once. */
public final class Entrances {
    private Entrances() {
    }

    /** delayedEntrance(delayMs, modifier, key, enabled, content, composer, changed, defaults): the content, at once. */
    public static void delayedEntrance(int delayMs, N.l_2 modifier, int key, boolean enabled, J.b_2 content,
            B.v_2 composer, int changed, int defaults) {
        Node.open(composer, "Entrance", modifier);
        content.call(composer, 0);
        Node.close(composer);
    }
}
