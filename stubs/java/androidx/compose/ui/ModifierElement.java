package androidx.compose.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.Modifier.Element. One inert modifier element: a name and the arguments it was
 * given (kept for the printed composition). Layout and drawing modifiers are plain instances; input modifiers are
 * the subclasses ClickableElement, KeyEventElement and the focus elements, which the composition host finds.
 */
public class ModifierElement implements N.l_2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public final void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        if (args == null || args.length == 0) return name;
        String a = Arrays.deepToString(args);
        return name + "(" + a.substring(1, a.length() - 1) + ")";
    }
}
