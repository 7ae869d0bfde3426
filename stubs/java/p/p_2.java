package p;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in: androidx.compose.foundation.layout.BoxScope under an obfuscated name (a = align): an inert element. */
public interface p_2 {
    default N.l_2 a(Modifier modifier, N.d_2 alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
