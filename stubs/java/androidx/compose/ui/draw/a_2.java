package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.ui.draw DrawModifierKt (a = drawBehind) under an obfuscated name: the block is kept, never drawn. */
public final class a_2 {
    private a_2() {
    }

    public static N.l_2 a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new ModifierElement("drawBehind"));
    }
}
