package app.catalog.sync;

/** QuizRepository's companion object; it holds nothing. */
public final class QuizRepositoryCompanion {
}
