/*
 * Holds the state of GameSession.handleClientMessage across a suspension: the session, message,
 * connection, time and label. On resume, invokeSuspend re-enters that method with this frame.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyStep extends ContinuationImpl {

    public GameSession session;

    public ClientMessage message;

    public ConnectionState connection;

    public long now;

    public Object result;

    public int label;
    public final GameSession this$0;

    public ApplyStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resume value and sets the sign bit of label before re-entering, marking this
        // frame as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleClientMessage(null, null, this);
    }
}
