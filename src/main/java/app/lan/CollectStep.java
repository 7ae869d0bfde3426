/*
 * Holds the state of GameSession.planQuestions across a suspension: the seen set, the question
 * list, an iterator, the current request and a start time. On resume, invokeSuspend re-enters
 * planQuestions with this frame and null for both other arguments.
 */
package app.lan;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.quiz.QuestionRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStep extends ContinuationImpl {
    public GameSession session;

    public Set seen;

    public List questions;

    public Iterator iterator;

    public QuestionRequest request;

    public long startTime;

    public Object result;

    public int label;
    public final GameSession this$0;

    public CollectStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entry counts as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.planQuestions(null, null, this);
    }
}
