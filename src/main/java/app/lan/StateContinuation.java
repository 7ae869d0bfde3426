/*
 * Continuation frame for RelayClient.start: each resume stores the value in result, sets the sign
 * bit of label and re-enters start with this frame and a null first argument.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public RelayClient round;
    public String playerId;
    public Object result;
    public int label;
    public final RelayClient host;

    public StateContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.host = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.host.start(null, this);
    }
}
