package F2;

/** Stand-in: kotlinx.coroutines.channels.Channel under an obfuscated name (F2.k_2); d = its Factory. */
public final class k_2 {
    public static final kotlinx.coroutines.channels.Channel.Factory d = kotlinx.coroutines.channels.Channel.Factory;

    private k_2() {
    }
}
