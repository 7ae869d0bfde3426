/*
 * Holds the state of GameSession.broadcastState across a suspension: an iterator and a time value.
 * On resume, invokeSuspend re-enters broadcastState with this frame.
 */
package app.lan;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushStep extends ContinuationImpl {

    public GameSession session;

    public Iterator iterator;

    public long now;

    public Object result;

    public int label;
    public final GameSession this$0;

    public FlushStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entry counts as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.broadcastState(this);
    }
}
