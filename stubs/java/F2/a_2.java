package F2;

/** Stand-in: kotlinx.coroutines.channels.BufferOverflow under an obfuscated name (F2.a_2); same constants. */
public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    kotlinx.coroutines.channels.BufferOverflow library() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
