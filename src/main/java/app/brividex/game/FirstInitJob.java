package app.brividex.game;

/**
 * Init job 1 of GameViewModel: plays the effect of each sound the session emits, for as long as
 * the view model lives.
 */
public final class FirstInitJob extends k2.i_2 implements r2.e_2 {
    public final GameViewModel owner;
    public int label;

    public FirstInitJob(GameViewModel owner, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new FirstInitJob(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((FirstInitJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        GameViewModel vm = this.owner;
        if (this.label == 0) {
            this.label = 1;
            if (vm.session.getSoundEffects().collect(new SoundFunctionReference(vm, 0), this) == suspended) {
                return suspended;
            }
        }
        // A shared flow never completes.
        throw new kotlin.KotlinNothingValueException();
    }
}
