package k0;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b Constructor,
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e_2 c = new e_2(e_2.MODIFIER);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 f = new e_2(e_2.KEY_HASH);
}
