package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow(value) under an invented name; hands on to coroutines. */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
