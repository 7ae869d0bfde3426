/*
 * Holds the state of GameSession.pickQuestion across a suspension: two objects, an item list, the
 * current item, a collected list and a start time. On resume, invokeSuspend re-enters pickQuestion
 * with this frame.
 */
package app.lan;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStep extends ContinuationImpl {

    public Object source;

    public Object target;

    public List items;

    public Object current;

    public List collected;

    public long startTime;

    public Object result;

    public int label;
    public final GameSession this$0;

    public SyncStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that pickQuestion can tell this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickQuestion(null, null, null, 0L, this);
    }
}
