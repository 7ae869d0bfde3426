package app.quiz.db;

/** Stand-in: androidx.compose.runtime.Composer.Companion under an invented name; Empty/empty = Composer.Empty (B.n_2.a). */
public final class ComposerStatics {
    public static final B.f0_2 Empty = B.n_2.a;
    public static final B.f0_2 empty = B.n_2.a;

    private ComposerStatics() {
    }
}
