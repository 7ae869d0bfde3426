package t;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an obfuscated name (a = CircleShape and RoundedCornerShape(dp)). */
public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50.0f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
