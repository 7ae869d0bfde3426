package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged); called with a FocusState. */
public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    /** The element holding the focus-change callback. */
    public static final class FocusChangedElement extends ModifierElement {
        @SuppressWarnings("rawtypes")
        public final Function1 onFocusChanged;

        /**
         * Only stores the callback; the library's node calls it itself on each focus change.
         */
        public FocusChangedElement(Function1<?, ?> onFocusChanged) {
            super("onFocusChanged");
            this.onFocusChanged = onFocusChanged;
        }
    }

    public static N.l_2 onFocusChanged(androidx.compose.ui.Modifier receiver, Function1<?, ?> onFocusChanged) {
        return receiver.then(new FocusChangedElement(onFocusChanged));
    }
}
