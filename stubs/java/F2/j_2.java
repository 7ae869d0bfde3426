package F2;

/** Stand-in: kotlinx.coroutines.channels.Channel.Factory's constants under an obfuscated name (b = CHANNEL_DEFAULT_CAPACITY). */
public final class j_2 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private j_2() {
    }
}
