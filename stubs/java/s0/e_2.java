package s0;

import java.util.List;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under an obfuscated name: its text (field a) and span ranges. */
public final class e_2 {
    public final String a;
    /** Each span as {SpanStyle, start, end}. */
    public final List<Object[]> spans;

    public e_2(String text, List<Object[]> spans) {
        this.a = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return a;
    }
}
