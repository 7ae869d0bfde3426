package app.quiz.db;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; values are androidx.compose.runtime.SnapshotState. */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
