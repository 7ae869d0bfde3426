/*
 * Suspend lambda that removes one player, by id, from a PlayerSocket. invoke builds a fresh copy
 * via create and runs it straight away; the body has no suspension point, and any exception from
 * removePlayer reaches the caller.
 */
package app.lan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerSocket room;
    public final String playerId;

    public RemoveUserAction(PlayerSocket socket, String string, Continuation continuation) {
        super(2, continuation);
        this.room = socket;
        this.playerId = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        RemoveUserAction removeUserAction = (RemoveUserAction)this.create(coroutineScope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is not passed on; Unit is returned instead, which matches
        // because the body never suspends.
        removeUserAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the socket, id and continuation are carried over; the scope argument is not kept.
        return new RemoveUserAction(this.room, this.playerId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure if resumed with one, before any player is removed.
        ResultKt.throwOnFailure(object);
        this.room.removePlayer(this.playerId);
        return Unit.INSTANCE;
    }
}
