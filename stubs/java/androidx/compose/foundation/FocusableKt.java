package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.foundation.FocusableKt (Modifier.focusable); the element marks a focus stop. */
public final class FocusableKt {
    private FocusableKt() {
    }

    /** The focusable element: the composition host moves focus between nodes carrying it. */
    public static final class FocusableElement extends ModifierElement {
        public final boolean enabled;

        public FocusableElement(boolean enabled) {
            super("focusable");
            this.enabled = enabled;
        }
    }

    public static N.l_2 focusable(androidx.compose.ui.Modifier receiver) {
        return focusable(receiver, true);
    }

    public static N.l_2 focusable(androidx.compose.ui.Modifier receiver, boolean enabled) {
        return receiver.then(new FocusableElement(enabled));
    }
}
