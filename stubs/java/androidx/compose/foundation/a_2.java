package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.foundation BackgroundKt and ClickableKt (merged by R8) under an obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): an inert element. */
    public static N.l_2 b(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", new U.s_2(color), shape));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask): enabled by default. */
    public static N.l_2 c(Modifier modifier, Object interactionSource, boolean enabled, Function0<?> onClick, int mask) {
        return ClickableElement.clickable(modifier, true, onClick);
    }
}
