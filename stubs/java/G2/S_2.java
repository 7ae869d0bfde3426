package G2;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under an obfuscated name (G2.S_2); a = WhileSubscribed$default. */
public final class S_2 {
    private S_2() {}

    /** WhileSubscribed(stopTimeoutMillis, replayExpirationMillis = Long.MAX_VALUE); bit 1 of mask takes the default. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
