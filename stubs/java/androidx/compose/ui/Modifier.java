package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.Modifier, the root of every modifier name in the code (N.l_2, ui.UiModifier,
 * ui.Modifier, ui.Modifier3, modifier.Modifier3 ...). A modifier is an ordered list of inert elements; nothing is
 * measured or drawn. {@code then}/{@code e} chain two modifiers; the result is an {@link N.l_2}, which every
 * modifier name accepts. Modifier factories return {@link N.l_2} (it extends every readable modifier name), and
 * an element is declared as {@code receiver.then(new ModifierElement("padding", all))}.
 */
public interface Modifier {
    /** This modifier's elements, outermost first; empty for the empty modifier. */
    default List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Appends this modifier's elements to out. */
    void collect(List<ModifierElement> out);

    /** Modifier.then. */
    default N.l_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.then under its obfuscated name. */
    default N.l_2 e(Modifier other) {
        return then(other);
    }

    /** The first element of the given type, or null. */
    default <T extends ModifierElement> T find(Class<T> type) {
        for (ModifierElement e : elements()) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }
}
