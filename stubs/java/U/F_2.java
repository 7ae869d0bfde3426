package U;

/** Stand-in: androidx.compose.ui.graphics Path helpers (a = Path.addRoundRect) under an obfuscated name; inert. */
public final class F_2 {
    private F_2() {
    }

    public static void a(i_2 path, T.e_2 roundRect) {
    }
}
