package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (both spellings used); see k0.f_2. */
public final class UiNodeSetters {
    public static final k0.k_2 Constructor = k0.f_2.b;
    public static final k0.k_2 constructor = k0.f_2.b;
    public static final k0.e_2 SetModifier = k0.f_2.c;
    public static final k0.e_2 setModifier = k0.f_2.c;
    public static final k0.e_2 SetMeasurePolicy = k0.f_2.e;
    public static final k0.e_2 setMeasurePolicy = k0.f_2.e;
    public static final k0.e_2 SetCompositionLocals = k0.f_2.d;
    public static final k0.e_2 setResolvedCompositionLocals = k0.f_2.d;
    public static final k0.e_2 SetCompositeKeyHash = k0.f_2.f;
    public static final k0.e_2 setCompositeKeyHash = k0.f_2.f;

    private UiNodeSetters() {
    }
}
