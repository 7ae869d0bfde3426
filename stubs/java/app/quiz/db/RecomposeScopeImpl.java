package app.quiz.db;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name; see B.D0_2 (never handed out). */
public class RecomposeScopeImpl extends runtime.ScopeUpdateScope {
}
