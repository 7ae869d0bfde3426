/*
 * Holds the session and the BroadcastToastMessage that GameSession.routeOutgoing is handling
 * across a suspension. On resume, invokeSuspend re-enters routeOutgoing with this frame.
 */
package app.lan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectStep extends ContinuationImpl {

    public GameSession session;

    public BroadcastToastMessage message;

    public Object result;

    public int label;
    public final GameSession this$0;

    public ConnectStep(GameSession gameSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gameSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that the re-entry counts as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.routeOutgoing(null, this);
    }
}
