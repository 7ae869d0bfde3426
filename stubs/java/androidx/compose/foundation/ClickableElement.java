package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function0;

/** Stand-in: the clickable modifier element. Holds onClick so the composition host can press the node. */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        super("clickable");
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Modifier.clickable(enabled, onClick) on receiver. */
    public static N.l_2 clickable(androidx.compose.ui.Modifier receiver, boolean enabled, Function0<?> onClick) {
        return receiver.then(new ClickableElement(enabled, onClick));
    }
}
