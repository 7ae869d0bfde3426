package layout;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under an invented name; hands on to p.l_2. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, B.v_2 composer, int changed) {
        p.l_2.a(modifier, composer, changed);
    }
}
