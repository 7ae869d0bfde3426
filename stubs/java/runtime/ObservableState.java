package runtime;

/** Stand-in: androidx.compose.runtime.State under an invented name; values are androidx.compose.runtime.SnapshotState. */
public interface ObservableState extends B.l0_2 {
}
