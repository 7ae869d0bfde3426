package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent, onPreviewKeyEvent). */
public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static N.l_2 onKeyEvent(androidx.compose.ui.Modifier receiver, Function1<?, ?> onKeyEvent) {
        return receiver.then(new KeyEventElement(onKeyEvent, false));
    }

    public static N.l_2 onPreviewKeyEvent(androidx.compose.ui.Modifier receiver, Function1<?, ?> onPreviewKeyEvent) {
        return receiver.then(new KeyEventElement(onPreviewKeyEvent, true));
    }
}
