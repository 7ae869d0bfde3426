package app.quiz.db;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; values are androidx.compose.runtime.SnapshotState. */
public interface MutableComposeState extends runtime.ObservableState {
}
