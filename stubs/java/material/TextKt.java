/*
 * Text ignores every argument except text, modifier and composer.
 */
package material;

/** Stand-in: androidx.compose.material3.TextKt under an invented name (material.TextKt); see y.s_2. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, B.v_2 composer,
            int changed, int changed1, int defaults) {
        y.s_2.text(composer, text, modifier);
    }
}
