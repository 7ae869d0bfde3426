/*
 * Continuation frame for LanConnectionManager.close: each resume stores the value in result, flags
 * label as resuming and calls close again with this frame, passing null for both arguments.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomCallContinuation extends ContinuationImpl {
    public LanConnectionManager owner;
    public Object result;
    public int label;
    public final LanConnectionManager host;

    public RoomCallContinuation(LanConnectionManager lanConnectionManager, Continuation continuation) {
        super(continuation);
        this.host = lanConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the existing label bits and marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.host.close(null, null, this);
    }
}
