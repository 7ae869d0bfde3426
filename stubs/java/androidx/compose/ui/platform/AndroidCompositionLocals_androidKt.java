package androidx.compose.ui.platform;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also
 * {@code b}) and LocalConfiguration, which ComposeView provides from its own context.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final B.l1_2 LocalContext = new B.l1_2(null);
    public static final B.l1_2 b = LocalContext;
    public static final B.l1_2 LocalConfiguration = new B.l1_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
