package ui;

import androidx.compose.ui.ModifierElement;
import java.util.List;

/** Stand-in: a modifier made of one element object (an invented name for a ModifierNodeElement); kept inert. */
public final class ElementModifier implements N.l_2 {
    public final Object element;

    public ElementModifier(Object element) {
        this.element = element;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        if (element instanceof androidx.compose.ui.Modifier) ((androidx.compose.ui.Modifier) element).collect(out);
        else out.add(new ModifierElement(String.valueOf(element)));
    }
}
