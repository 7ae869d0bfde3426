package androidx.compose.ui.input.key;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the onKeyEvent / onPreviewKeyEvent modifier element. The handler receives a c0.b_2 (compose KeyEvent
 * wrapping android.view.KeyEvent) and returns Boolean true when it consumed the key.
 */
public final class KeyEventElement extends ModifierElement {
    public final Function1<Object, ?> onKey;
    public final boolean preview;

    @SuppressWarnings("unchecked")
    public KeyEventElement(Function1<?, ?> onKey, boolean preview) {
        super(preview ? "onPreviewKeyEvent" : "onKeyEvent");
        this.onKey = (Function1<Object, ?>) onKey;
        this.preview = preview;
    }

    /** Calls the handler; true when it consumed the key. */
    public boolean dispatch(c0.b_2 event) {
        return Boolean.TRUE.equals(onKey.invoke(event));
    }
}
