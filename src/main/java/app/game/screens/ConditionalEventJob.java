/*
 * Coroutine body that calls tvHaptics.a with S.g_2.m once when its boolean flag is true and
 * returns Unit; with the flag false it does nothing. invoke copies the job through o, which also
 * stores the scope argument, then runs r on the copy with Unit.
 */
package app.game.screens;

import D2.CoroutineScope;
import kotlin.Unit;
import i2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r2.Function2;

public final class ConditionalEventJob extends k2.i_2 implements Function2 {
    /**
     * Despite its name, this is the condition checked in r, taken from the constructor's first
     * argument.
     */
    public final boolean TEXT_ALIGNMENT_DEFAULT;
    public final S.n_2 tvHaptics;
    public Object scope;

    public ConditionalEventJob(boolean conditionalEventJob, S.n_2 launcher, Continuation completion) {
        super(2, completion);
        this.TEXT_ALIGNMENT_DEFAULT = conditionalEventJob;
        this.tvHaptics = launcher;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        ConditionalEventJob job = new ConditionalEventJob(this.TEXT_ALIGNMENT_DEFAULT, this.tvHaptics, completion);
        // The scope is set only on the copy returned by o; r reads it back through this field.
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((ConditionalEventJob) o((Continuation) completion, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.TEXT_ALIGNMENT_DEFAULT) {
            // Failures are swallowed
            try {
                this.tvHaptics.a(S.g_2.m);
            } catch (Throwable th) {
                b1.a_2.o(th);
            }
        }
        return Unit.INSTANCE;
    }
}
