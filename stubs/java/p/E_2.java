package p;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an obfuscated name (a = the instance and weight). */
public class E_2 implements layout.FocusableRowScope, arrange.RowScope {
    public static final E_2 a = new E_2();

    protected E_2() {
    }

    /** weight(modifier, weight, fill). */
    public N.l_2 a(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** weight$default: fill = true. */
    public static N.l_2 b(E_2 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
