/*
 * Coroutine effect body that brings the current route into line with the enabled flag. When
 * enabled is true and Intrinsics.a(route, "game") is false, it passes "game" to NavController.l
 * with options built from a t_2(15) block. When enabled is false, the shared TvState is not
 * running and the route check holds, it calls NavController.n instead. invoke copies the flag,
 * route, controller and state holder into a new instance through o before it runs the body, which
 * returns Unit without suspending.
 */
package app.nav;

import B.k1_2;
import B.l0_2;

import D2.CoroutineScope;
import D2.t_2;

import app.lan.TvState;

import e2.Unit;

import g1.NavController;

import i2.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import k2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import s2.Intrinsics;

public final class GameEntryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String route;
    public final k1_2 gameState;
    public final NavController navigator;

    public GameEntryEffect(boolean z, String str, NavController navController, l0_2 mutableComposeState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.route = str;
        this.navigator = navController;
        this.gameState = mutableComposeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameEntryEffect) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new GameEntryEffect(this.enabled, this.route, this.navigator, (l0_2) this.gameState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        boolean z = this.enabled;
        String str = this.route;
        NavController navController = this.navigator;
        // The branches exclude each other. With enabled set, the lower branch never runs, even
        // after the game has stopped. With enabled clear, both the TvState test and the route test
        // must pass, so a mismatch in either one leaves the controller untouched.
        if (z && !Intrinsics.a(str, "game")) {
            t_2 optionsBlock = new t_2(15);
            navController.getClass();
            NavController.l(navController, "game", b2.c_2.H(optionsBlock), 4);
        } else if (!z && !((TvState) this.gameState.getValue()).running && Intrinsics.a(str, "game")) {
            NavController.n(navController);
        }
        return Unit.a;
    }
}
