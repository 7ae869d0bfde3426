/*
 * getHasFocus equals isFocused here; in Compose, a focused node's ancestors also have focus.
 */
package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusState; a node is focused or not. */
public final class FocusState {
    public static final FocusState FOCUSED = new FocusState(true);
    public static final FocusState INACTIVE = new FocusState(false);
    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
