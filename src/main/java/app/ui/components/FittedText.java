package app.ui.components;

/** Text shrunk to fit its box (down to minScale of the style's size). Nothing is measured: the text as it is. */
public final class FittedText {
    private FittedText() {
    }

    public static void fittedText(String text, s0.G_2 style, N.l_2 modifier, int maxLines, long color, C0.f_2 align,
            float minScale, int overflow, B.v_2 composer, int changed, int defaults) {
        y.s_2.b(text, modifier, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, maxLines, 0, null, style,
                composer, 0, 0, 0);
    }
}
