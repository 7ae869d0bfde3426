package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size with a fraction): an inert modifier element. */
public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
