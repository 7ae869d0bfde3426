/*
 * A coroutine body for the view model's init: o binds a fresh copy to a continuation, l starts
 * that copy from the top, and r is its state machine, where label 0 begins collecting the stored
 * transport flow and label 1 is the resume once that collect has finished.
 */
package app.brividex.game;

import app.lan.TransportMode;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Init job 4 of GameViewModel: keeps the session's transport on the stored setting as it changes.
 */
public final class FourthInitJob extends k2.i_2 implements r2.e_2 {
    public final GameViewModel owner;
    public int label;

    public FourthInitJob(GameViewModel owner, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new FourthInitJob(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((FourthInitJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        GameViewModel vm = this.owner;
        if (this.label == 0) {
            // Set before collecting, so a resume skips straight to the end instead of collecting
            // again.
            this.label = 1;
            FlowCollector<Object> apply = (mode, next) -> {
                vm.session.setTransportMode((TransportMode) mode);
                return e2.A_2.a;
            };
            if (vm.preferences.transportFlow.collect(apply, this) == suspended) {
                return suspended;
            }
        }
        return e2.A_2.a;
    }
}
