/*
 * Continuation that records the value it resumes with and re-enters its owner's e method. It
 * passes itself, so the owner can read result and the flagged label.
 */
package app.brividex.game;

import G2.t_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Receives every resumption; it is fixed at construction.
     */
    public final t_2 owner;

    public ResumableContinuation(t_2 owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
