package G2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: kotlinx.coroutines.flow.SafeFlow (flow { block }) under an obfuscated name (G2.i_2); hands on to FlowKt.flow. */
public final class i_2 implements g_2 {
    private final Flow flow;

    public i_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object d(h_2 collector, i2.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
