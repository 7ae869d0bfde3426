package layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope(Instance) under an invented name; the value is p.E_2.a. */
public interface RowItemScope {
    RowItemScope INSTANCE = p.E_2.a;

    /** weight(modifier, weight, fill). */
    N.l_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    default N.l_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
