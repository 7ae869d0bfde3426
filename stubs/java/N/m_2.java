package N;

/** Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name; nothing is composed. */
public final class m_2 {
    private m_2() {
    }

    public static l_2 c(B.v_2 composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier, i_2.b);
    }
}
