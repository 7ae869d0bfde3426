package layout;

/** Stand-in: ColumnScope.weight (fill = true) under an invented name; hands on to p.u_2. */
public final class Weights {
    private Weights() {
    }

    public static N.l_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return p.u_2.a(modifier, weight);
    }
}
