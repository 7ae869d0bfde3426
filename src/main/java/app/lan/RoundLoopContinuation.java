/*
 * Continuation frame for RelayClient.openSocket: each resume stores the value in result, sets the
 * sign bit of label and re-enters openSocket with this frame and a null first argument.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundLoopContinuation extends ContinuationImpl {
    public s2.q_2 state;
    public Object result;
    public int label;
    public final RelayClient host;

    public RoundLoopContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.host = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.host.openSocket(null, this);
    }
}
