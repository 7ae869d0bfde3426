package C0;

/** Stand-in: androidx.compose.ui.text.style.TextDecoration under an obfuscated name (d = LineThrough). */
public final class g_2 {
    public static final g_2 b = new g_2(0);
    public static final g_2 c = new g_2(1);
    public static final g_2 d = new g_2(2);

    public final int a;

    public g_2(int mask) {
        this.a = mask;
    }
}
