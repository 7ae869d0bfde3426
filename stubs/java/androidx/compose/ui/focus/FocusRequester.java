package androidx.compose.ui.focus;

import androidx.compose.runtime.Composition;

/**
 * Stand-in: androidx.compose.ui.focus.FocusRequester. requestFocus() asks the composition that last composed the
 * node carrying this requester to focus it (now, or after the pass if the node is not composed yet).
 */
public class FocusRequester {
    /** The composition this requester was last composed in (set by the host). */
    public Composition owner;
    /** True while a request waits for the node to appear. */
    public boolean pending;

    public void requestFocus() {
        pending = true;
        if (owner != null) owner.requestFocus(this);
    }

    public boolean freeFocus() {
        return true;
    }
}
