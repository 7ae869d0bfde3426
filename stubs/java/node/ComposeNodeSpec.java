package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; companion = the Companion. */
public final class ComposeNodeSpec {
    public static final k0.f_2 companion = k0.g_2.f;

    private ComposeNodeSpec() {
    }
}
