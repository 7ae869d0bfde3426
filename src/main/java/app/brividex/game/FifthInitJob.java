package app.brividex.game;

import app.lan.TransportMode;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Init job 5 of GameViewModel: opens the room. The stored transport is read first and set on the
 * session, since the session starts the relay only when it is the transport at start.
 */
public final class FifthInitJob extends k2.i_2 implements r2.e_2 {
    public final GameViewModel owner;
    public int label;

    public FifthInitJob(GameViewModel owner, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new FifthInitJob(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((FifthInitJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        GameViewModel vm = this.owner;
        if (this.label == 0) {
            this.label = 1;
            result = FlowKt.first(vm.preferences.transportFlow, this);
            if (result == suspended) {
                return suspended;
            }
        }
        vm.session.setTransportMode((TransportMode) result);
        vm.session.start();
        return e2.A_2.a;
    }
}
