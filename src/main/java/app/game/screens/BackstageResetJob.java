/*
 * Coroutine body that moves the shared stage state back to Stage.BACKSTAGE unless the phase is
 * DEBRIEF, in which case the state is left as it is. invoke builds a fresh copy through o,
 * carrying phase and state, and runs r on it at once with Unit; r completes without suspending.
 */
package app.game.screens;

import B.l0_2;
import D2.CoroutineScope;
import app.quiz.Phase;
import kotlin.Unit;
import i2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r2.Function2;

public final class BackstageResetJob extends k2.i_2 implements Function2 {
    public final Phase phase;
    public final l0_2 state;

    public BackstageResetJob(Phase phase, l0_2 state, Continuation completion) {
        super(2, completion);
        this.phase = phase;
        this.state = state;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new BackstageResetJob(this.phase, this.state, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((BackstageResetJob) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        // Example: phase LOBBY writes BACKSTAGE; DEBRIEF writes nothing.
        if (this.phase != Phase.DEBRIEF) {
            this.state.setValue(Stage.BACKSTAGE);
        }
        return Unit.INSTANCE;
    }
}
