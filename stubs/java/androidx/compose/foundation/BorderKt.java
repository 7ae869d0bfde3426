package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Stand-in: androidx.compose.foundation.BorderKt. The screens call border(width, color, shape) as
 * f2.A_2.h (an R8-merged class); this is that function: an inert element.
 */
public final class BorderKt {
    private BorderKt() {
    }

    public static N.l_2 h(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierElement("border", width, new U.s_2(color), shape));
    }
}
