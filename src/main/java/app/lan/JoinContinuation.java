/*
 * Continuation frame for RelayClient.connectLoop: its public fields hold values connectLoop keeps
 * between suspensions, and each resume stores the value in result and re-enters connectLoop with
 * this frame.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public RelayClient round;
    public String roomId;
    public long timestamp;
    public Object result;
    public int label;
    public final RelayClient host;

    public JoinContinuation(RelayClient relayClient, Continuation continuation) {
        super(continuation);
        this.host = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit keeps the existing label bits and marks the call as a resume
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.host.connectLoop(null, this);
    }
}
