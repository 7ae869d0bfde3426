package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name; see k0.f_2. */
public final class NodeUpdaters {
    public static final k0.k_2 factory = k0.f_2.b;
    public static final k0.e_2 setModifier = k0.f_2.c;
    public static final k0.e_2 setMeasurePolicy = k0.f_2.e;
    public static final k0.e_2 setLocals = k0.f_2.d;
    public static final k0.e_2 setKeyHash = k0.f_2.f;

    private NodeUpdaters() {
    }
}
