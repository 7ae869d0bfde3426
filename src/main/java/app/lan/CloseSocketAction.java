/*
 * Suspend lambda driven through invoke, which makes a fresh copy via create bound to the caller's
 * continuation and runs invokeSuspend at once. invokeSuspend closes the captured NanoWSD socket
 * with the captured reason and turns any throwable into a logged warning. The body has no
 * suspension point, so invoke always returns Unit.
 */
package app.lan;

import fi.iki.elonen.NanoWSD;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.LogUtils;

/**
 * Coroutine body that closes one player socket with a normal-closure code and the given reason.
 * Errors are logged under the peer's name, not thrown.
 */
public final class CloseSocketAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String closeReason;
    public final String peerName;
    public final PlayerSocket socket;
    public Object scope;

    public CloseSocketAction(PlayerSocket webSocket, String string, String string2, Continuation continuation) {
        super(2, continuation);
        this.socket = webSocket;
        this.closeReason = string;
        this.peerName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        return ((CloseSocketAction)this.create(coroutineScope, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        String string = this.closeReason;
        String string2 = this.peerName;
        // create copies the captured socket, reason and peer name into a new instance, so each run
        // gets its own continuation and scope while this object stays a template.
        CloseSocketAction closeSocketAction = new CloseSocketAction(this.socket, string, string2, continuation);
        closeSocketAction.scope = object;
        return closeSocketAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure; on a normal start the value is
        // Unit.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        NanoWSD.WebSocket webSocket = this.socket;
        String string = this.closeReason;
        try {
            // The false argument is NanoWSD's initiatedByRemote flag, marking this close as begun
            // from this side.
            webSocket.close(NanoWSD.WebSocketFrame.CloseCode.NormalClosure, string, false);
            object = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Boxes the throwable as a Result failure so the check below can pull it back out.
            object = ResultKt.createFailure(throwable);
        }
        // Unit gives a null throwable, so a successful close logs nothing.
        Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (throwable != null) {
            // Logged under the GameServer tag with the peer name appended, so a failed close can
            // be traced to its player.
            LogUtils.logWarning("GameServer", "fermeture de " + this.peerName, throwable);
        }
        // Unit either way (a Result boxed from Java would need its private constructor), so no exception escapes.
        return Unit.INSTANCE;
    }
}
