package B;

/** Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; values are androidx.compose.runtime.SnapshotState. */
public interface l0_2 extends k1_2, androidx.compose.runtime.MutableState {
}
