package flows;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under an invented name. */
public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.SnapshotState collectState(kotlinx.coroutines.flow.Flow<?> flow, B.v_2 composer) {
        return androidx.compose.runtime.Effects.collectAsState(flow, composer);
    }
}
