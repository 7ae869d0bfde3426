package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt (Modifier.focusRequester). */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    /** The element tying a FocusRequester to its node; also a focus stop. */
    public static final class FocusRequesterElement extends ModifierElement {
        public final FocusRequester requester;

        public FocusRequesterElement(FocusRequester requester) {
            super("focusRequester");
            this.requester = requester;
        }
    }

    public static N.l_2 focusRequester(androidx.compose.ui.Modifier receiver, FocusRequester focusRequester) {
        return receiver.then(new FocusRequesterElement(focusRequester));
    }
}
