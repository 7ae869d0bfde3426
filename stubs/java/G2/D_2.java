package G2;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow kotlinx.coroutines.flow's combine builds over an array of flows, under an
 * obfuscated name (G2.D_2); hands on to FlowKt.combine. Only the five-flow form is called.
 */
public final class D_2 implements g_2 {
    private final Flow flow;

    public D_2(Flow[] flows, int kind, Function6 transform) {
        // The transform's last argument is the library's continuation; the project casts it to i2.d_2.
        Function6 wrapped = (a, b, c, d, e, continuation) ->
                transform.invoke(a, b, c, d, e, i2.Continuation.from((kotlin.coroutines.Continuation) continuation));
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], wrapped);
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
