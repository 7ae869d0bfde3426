/*
 * Each field aliases a k0.f_2 field.
 */
package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name; see k0.f_2. */
public final class ComposeNodes {
    public static final k0.k_2 Constructor = k0.f_2.b;
    public static final k0.e_2 SetModifier = k0.f_2.c;
    public static final k0.e_2 SetMeasurePolicy = k0.f_2.e;
    public static final k0.e_2 SetCompositionLocalMap = k0.f_2.d;
    public static final k0.e_2 SetCompositeKeyHash = k0.f_2.f;

    private ComposeNodes() {
    }
}
