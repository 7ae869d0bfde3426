package app.quiz;

/** Difficulty's companion object; it holds nothing. */
public final class DifficultyCompanion {
}
