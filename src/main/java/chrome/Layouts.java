package chrome;

import androidx.compose.runtime.Node;

/** The screens' chrome: a screen's header and the corner badge. */
public final class Layouts {
    private Layouts() {
    }

    /** header(icon, title, subtitle, color, composer, changed): the title and, under it, the subtitle. */
    public static void header(String icon, String title, String subtitle, long color, B.v_2 composer, int changed) {
        Node.open(composer, "Header", null);
        if (icon != null) {
            y.s_2.text(composer, icon, null);
        }
        y.s_2.text(composer, title, null);
        if (subtitle != null) {
            y.s_2.text(composer, subtitle, null);
        }
        Node.close(composer);
    }

    /** The badge in a screen's corner (the room's address when there is one). */
    public static void cornerBadge(N.l_2 modifier, boolean highlighted, String label, Object icon, B.v_2 composer,
            int changed, int defaults) {
        Node.open(composer, "CornerBadge", modifier);
        if (label != null) {
            y.s_2.text(composer, label, null);
        }
        Node.close(composer);
    }
}
