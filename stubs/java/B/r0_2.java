package B;

/** Stand-in: androidx.compose.runtime.MutableLongState under its obfuscated name; h = getLongValue. */
public interface r0_2 extends l0_2, androidx.compose.runtime.MutableLongState {
    long h();
}
