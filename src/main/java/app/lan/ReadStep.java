/*
 * Holds the state of GameSession.handleHello across a suspension: the input text, a payload, a
 * decoded value and a start time. On resume, invokeSuspend re-enters handleHello with this frame.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStep extends ContinuationImpl {

    public GameSession session;

    public String text;

    public Object payload;

    public Object decoded;

    public long startTime;

    public Object result;

    public int label;
    public final GameSession this$0;

    public ReadStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that handleHello can tell this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleHello(null, null, this);
    }
}
