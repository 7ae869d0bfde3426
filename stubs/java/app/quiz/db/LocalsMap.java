package app.quiz.db;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name; the value is a B.x0_2. */
public interface LocalsMap {
}
