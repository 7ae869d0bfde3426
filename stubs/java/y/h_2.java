package y;

/**
 * Stand-in: androidx.compose.material3.MaterialThemeKt (a = MaterialTheme(colorScheme, shapes,
 * typography, content)) under an obfuscated name. Nothing reads the material locals here, so the
 * content is called at once with the same composer.
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(a_2 colorScheme, Object shapes, t_2 typography, Object content, B.v_2 composer, int changed) {
        composer.S(-1);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        composer.q(false);
    }
}
