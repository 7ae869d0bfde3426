/*
 * Coroutine effect body that reads a shared catalog state once and calls m() on the navigation
 * controller only when that state's isReady() is true. invoke makes a fresh copy through o, which
 * carries the same controller and state holder with the new continuation, and then runs
 * invokeSuspend with Unit. The body returns Unit on every path and never returns the suspended
 * marker.
 */
package app.nav;

import B.k1_2;
import B.l0_2;

import D2.CoroutineScope;

import catalog.CatalogState;

import e2.Unit;

import g1.NavController;

import i2.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import k2.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;
    public final k1_2 settingsState;

    public DismissEffect(NavController navController, l0_2 mutableComposeState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.settingsState = mutableComposeState;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((DismissEffect) o((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new DismissEffect(this.navigator, (l0_2) this.settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        // The holder's value is read at the moment the effect runs. If the catalog is not ready
        // nothing happens, and this body has no loop or retry of its own.
        if (((CatalogState) this.settingsState.getValue()).isReady()) {
            this.navigator.m();
        }
        return Unit.a;
    }
}
