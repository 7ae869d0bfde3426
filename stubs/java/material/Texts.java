package material;

/** Stand-in: androidx.compose.material3.TextKt under an invented name (material.Texts); see y.s_2. */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, B.v_2 composer,
            int changed, int changed1, int defaults) {
        y.s_2.text(composer, text, modifier);
    }

    /** An R8 outline merged here: a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
