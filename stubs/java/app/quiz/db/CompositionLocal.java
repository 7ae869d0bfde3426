package app.quiz.db;

/** Stand-in: androidx.compose.runtime.CompositionLocal under an invented name; every local is a B.l1_2. */
public interface CompositionLocal extends B.A0_2 {
}
