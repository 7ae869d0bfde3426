/*
 * Coroutine body built and started like the other init jobs: label 0 begins collecting the volume
 * flow, and resuming with label 1 only returns.
 */
package app.brividex.game;

/**
 * Init job 2 of GameViewModel: applies the stored effects volume, now and on each change.
 */
public final class SecondInitJob extends k2.i_2 implements r2.e_2 {
    public final GameViewModel owner;
    public int label;

    public SecondInitJob(GameViewModel owner, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new SecondInitJob(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SecondInitJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        GameViewModel vm = this.owner;
        if (this.label == 0) {
            // Set first so a resume does not start a second collect.
            this.label = 1;
            // Index 1 of SoundFunctionReference receives each stored volume, where FirstInitJob
            // passes index 0 for the sound effects.
            if (vm.preferences.volumeFlow.collect(new SoundFunctionReference(vm, 1), this) == suspended) {
                return suspended;
            }
        }
        return e2.A_2.a;
    }
}
