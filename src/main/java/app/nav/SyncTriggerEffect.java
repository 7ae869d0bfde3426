/*
 * Coroutine effect body that passes "sync" to NavController.l while a flag holder is still false.
 * The UI state must be ready, at stage 0 and with the lobby closed; when that holds, the flag is
 * set to true and then the route call is made. invoke clones the instance through o, keeping the
 * controller and both holders, and then runs the body, which returns Unit without suspending.
 */
package app.nav;

import B.k1_2;
import B.l0_2;

import D2.CoroutineScope;

import e2.Unit;

import g1.NavController;

import i2.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import k2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ui.UiState;

public final class SyncTriggerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;
    public final l0_2 syncFlag;
    public final k1_2 syncState;

    public SyncTriggerEffect(NavController navController, l0_2 mutableComposeState, l0_2 mutableComposeState2, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.syncState = mutableComposeState;
        this.syncFlag = mutableComposeState2;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((SyncTriggerEffect) o((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new SyncTriggerEffect(this.navigator, (l0_2) this.syncState, this.syncFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        UiState uiState = (UiState) this.syncState.getValue();
        if (uiState.ready && uiState.stage == 0 && !uiState.lobby.open && !((Boolean) this.syncFlag.getValue()).booleanValue()) {
            // The flag is set before the route call, so a later run with the same state finds true
            // and does nothing. HomeScreenContent passes this flag's value as one of the booleans
            // that go with this effect.
            this.syncFlag.setValue(Boolean.TRUE);
            NavController.l(this.navigator, "sync", null, 6);
        }
        return Unit.a;
    }
}
