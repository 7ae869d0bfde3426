package G2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.Flow under an obfuscated name (G2.g_2); d = collect. */
public interface g_2 extends Flow {

    Object d(h_2 collector, i2.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return d(h_2.from(collector), i2.Continuation.from(continuation));
    }
}
