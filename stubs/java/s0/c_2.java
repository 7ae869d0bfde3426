package s0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under an obfuscated name (a = the text, d = pushStyle, c = pop, e = toAnnotatedString). */
public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    /** pushStyle: returns the index to pop to. */
    public int d(z_2 style) {
        Object[] span = {style, a.length(), -1};
        open.add(span);
        spans.add(span);
        return open.size() - 1;
    }

    /** pop(index): closes the styles pushed at and after index. */
    public void c(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = a.length();
        }
    }

    /** toAnnotatedString. */
    public e_2 e() {
        return new e_2(a.toString(), new ArrayList<>(spans));
    }
}
