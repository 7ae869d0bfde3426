package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; values are androidx.compose.runtime.SnapshotState. */
@SuppressWarnings("rawtypes")
public interface ObservableState extends androidx.compose.runtime.MutableState {
}
