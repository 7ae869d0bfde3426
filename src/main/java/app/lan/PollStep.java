/*
 * Holds the state of GameSession.pickQuestionFor across a suspension: the session, the request,
 * the seen set, an iterator and a start time. On resume, invokeSuspend re-enters pickQuestionFor
 * with this frame, null for the objects and 0 for the long.
 */
package app.lan;

import java.util.Iterator;
import java.util.Set;

import app.quiz.QuestionRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollStep extends ContinuationImpl {

    public GameSession session;

    public QuestionRequest request;

    public Set seen;

    public Iterator iterator;

    public long startTime;

    public Object result;

    public int label;
    public final GameSession this$0;

    public PollStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entry counts as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickQuestionFor(null, null, 0L, this);
    }
}
