package F2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in: kotlinx.coroutines.channels.BufferedChannel under an obfuscated name (F2.g_2); holds the library's
 * channel of the same capacity (field channel). j = the library's NO_CLOSE_CAUSE-style sentinel.
 */
public class g_2 {
    public static final Object j = new Object();

    public final Channel channel;

    public g_2(int capacity, Function1 onUndeliveredElement) {
        this(capacity, a_2.SUSPEND, onUndeliveredElement);
    }

    g_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow.library(), onUndeliveredElement);
    }
}
