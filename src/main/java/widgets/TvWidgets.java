package widgets;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

/**
 * The remote's key hints and the notice banner, under the names the settings and home screens call
 * (the same composables as AppUtils.ControlsHint and AppUtils.WarningBanner, whose file is not built
 * yet).
 */
public final class TvWidgets {

    private TvWidgets() {
    }

    private static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : N.i_2.b;
    }

    /**
     * The key hints: "◀ ▲ ▼ ▶ Naviguer" (when shown), "OK Valider", "⌫ Retour". Default bits: 1 modifier,
     * 2 showNavigation (true), 4 confirm label, 8 back label.
     */
    public static void HeaderBadge(Modifier modifier, boolean showNavigation, String confirmLabel, String backLabel,
            B.v_2 composer, int changed, int defaults) {
        boolean navigation = (defaults & 2) != 0 || showNavigation;
        String confirm = (defaults & 4) != 0 || confirmLabel == null ? "Valider" : confirmLabel;
        String back = (defaults & 8) != 0 || backLabel == null ? "Retour" : backLabel;
        Node.open(composer, "ControlsHint", orEmpty(modifier));
        if (navigation) {
            y.s_2.text(composer, "\u25c0 \u25b2 \u25bc \u25b6", null);
            y.s_2.text(composer, "Naviguer", null);
        }
        y.s_2.text(composer, "OK", null);
        y.s_2.text(composer, confirm, null);
        y.s_2.text(composer, "\u232b", null);
        y.s_2.text(composer, back, null);
        Node.close(composer);
    }

    /** A warning line: "⚠" and the text. */
    public static void NoticeBanner(int changed, int defaults, B.v_2 composer, Modifier modifier, String text) {
        Node.open(composer, "WarningBanner", orEmpty(modifier));
        y.s_2.text(composer, "\u26a0", null);
        y.s_2.text(composer, text, null);
        Node.close(composer);
    }

    /** The join card of the lobby: the QR image of the address (when there is one), the address and a caption. */
    public static void QrCodeCard(U.g_2 qrCode, String address, Modifier modifier, String caption, float qrSize,
            B.v_2 composer, int changed) {
        Node.open(composer, "QrCodeCard", orEmpty(modifier));
        if (qrCode != null) {
            Node.leaf(composer, "Image(QR " + qrCode.a.getWidth() + "x" + qrCode.a.getHeight() + ")", null);
        }
        if (address != null) {
            y.s_2.text(composer, address, null);
        }
        y.s_2.text(composer, caption, null);
        Node.close(composer);
    }
}
