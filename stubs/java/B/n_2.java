package B;

/** Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name; a = Composer.Empty. */
public final class n_2 {
    public static final f0_2 a = new f0_2();

    private n_2() {
    }
}
