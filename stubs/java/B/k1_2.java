package B;

/** Stand-in: androidx.compose.runtime.State under its obfuscated name; values are androidx.compose.runtime.SnapshotState. */
public interface k1_2 extends androidx.compose.runtime.State {
}
