package y;

import androidx.compose.runtime.Node;

/**
 * Stand-in: androidx.compose.material3.TextKt under its obfuscated name. b = Text(String, ...), c =
 * Text(AnnotatedString, ...). Adds a Text node holding the string (and the modifier); nothing is measured.
 * Colours, sizes and styles are taken and not used.
 */
public final class s_2 {
    private s_2() {
    }

    /** Adds a Text node for text under the composer's current node. */
    public static Node text(B.v_2 composer, String text, Object modifier) {
        Node node = Node.leaf(composer, "Text",
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
        node.text = text;
        return node;
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, flags...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, B.v_2 composer,
            int changed, int changed1, int defaults) {
        text(composer, text, modifier);
    }

    /** Text(annotated, modifier, ..., inlineContent, onTextLayout, style, composer, flags...): the plain text is kept. */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            B.v_2 composer, int changed, int changed1) {
        text(composer, String.valueOf(text), modifier);
    }
}
