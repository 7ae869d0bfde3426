package material;

/** Stand-in: androidx.compose.material3.ContentColorKt (LocalContentColor) under an invented name; default Color.Black (packed). */
public final class ContentColorLocal {
    public static final app.quiz.db.StaticProvidableCompositionLocal local =
            new app.quiz.db.StaticProvidableCompositionLocal(() -> 0xFF000000L << 32);

    private ContentColorLocal() {
    }
}
