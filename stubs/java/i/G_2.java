package i;

/** Stand-in: androidx.collection ScatterMapKt under an obfuscated name (a = the empty-group sentinel). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
