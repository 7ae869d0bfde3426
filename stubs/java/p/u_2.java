package p;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope(Instance) under an obfuscated name (a = weight with fill). */
public class u_2 {
    public static final u_2 b = new u_2();

    protected u_2() {
    }

    /** weight(modifier, weight) with fill = true. */
    public static N.l_2 a(Modifier modifier, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
