package G2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt / StateFlowKt under an obfuscated name (G2.k_2); hands on to the library.
 * c = MutableStateFlow, f = buffer(capacity), h = distinctUntilChanged, m = stateIn.
 */
public final class k_2 {
    private k_2() {}

    public static c0_2 c(Object initial) {
        return new c0_2(initial);
    }

    /**
     * The wrapper is not fusible, so a second buffer applied to it stacks instead of merging,
     * unlike the library's result.
     */
    public static g_2 f(Flow flow, int capacity) {
        return wrap(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /**
     * A StateFlow comes back wrapped here, not returned as itself as the library does.
     */
    public static g_2 h(Flow flow) {
        return wrap(FlowKt.distinctUntilChanged(flow));
    }

    public static J_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        StateFlow state = FlowKt.stateIn(flow, scope, started, initial);
        return new J_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }

            @Override
            public Object d(h_2 collector, i2.d_2 continuation) {
                return state.collect(collector, continuation);
            }
        };
    }

    private static g_2 wrap(Flow flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
