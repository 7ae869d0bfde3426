package k0;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; f = the Companion. */
public final class g_2 {
    public static final f_2 f = new f_2();

    private g_2() {
    }
}
