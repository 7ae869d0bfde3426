package modifier;

/** Stand-in: androidx.compose.ui ComposedModifierKt (materializeModifier) under an invented name; hands on to N.m_2.c. */
public final class ComposeBoxMeasure {
    private ComposeBoxMeasure() {
    }

    public static N.l_2 materialize(B.v_2 composer, androidx.compose.ui.Modifier modifier) {
        return N.m_2.c(composer, modifier);
    }
}
