package W;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Fill under an obfuscated name (b = the instance). */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
