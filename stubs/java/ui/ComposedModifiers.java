package ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt under an invented name; materialize = N.m_2.c. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static N.l_2 materialize(B.v_2 composer, androidx.compose.ui.Modifier modifier) {
        return N.m_2.c(composer, modifier);
    }
}
