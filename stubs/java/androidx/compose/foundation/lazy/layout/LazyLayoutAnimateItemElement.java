package androidx.compose.foundation.lazy.layout;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (animateItem): an inert element. */
public final class LazyLayoutAnimateItemElement extends ModifierElement {
    public LazyLayoutAnimateItemElement(AnimationSpec fadeIn, AnimationSpec placement, AnimationSpec fadeOut) {
        // Drops all three specs, whereas Compose's element keeps them for item animations.
        super("animateItem");
    }
}
