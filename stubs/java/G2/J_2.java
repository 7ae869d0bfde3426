package G2;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under an obfuscated name (G2.J_2); the fullest of the StateFlow names. */
public interface J_2 extends StateFlow, g_2 {

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return d(h_2.from(collector), i2.Continuation.from(continuation));
    }
}
