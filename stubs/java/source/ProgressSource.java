package source;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import progress.ProgressEvent;

/** Stand-in: androidx.activity compose's OnBackInstance: the channel its back-progress events arrive on. */
public class ProgressSource {
    public final Channel<ProgressEvent> channel = ChannelKt.Channel(Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
