/*
 * Passes on only text and modifier; Material3 Text also applies the styling arguments.
 */
package widgets;

/** Stand-in: androidx.compose.material3.TextKt.Text under an invented name (widgets.TextWidgets.showText); see y.s_2. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, B.v_2 composer,
            int changed, int changed1, int defaults) {
        y.s_2.text(composer, text, modifier);
    }
}
