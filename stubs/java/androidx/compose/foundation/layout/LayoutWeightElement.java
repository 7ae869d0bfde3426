/*
 * Unlike Compose, only stores weight and fill.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight, fill): an inert modifier element. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
