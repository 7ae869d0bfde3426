/*
 * A coroutine body that, when enabled, sets the clueRevealed state to true and then finishes
 * without suspending. l builds a fresh instance bound to the given continuation through o and runs
 * it at once. o copies the captured flag and state, so each launch starts from the same inputs.
 */
package animation;

import B.l0_2;

public final class RevealEffect extends k2.i_2 implements r2.e_2 {
    public final boolean enabled;
    public final l0_2 clueRevealed;

    public RevealEffect(boolean z, l0_2 clueRevealed, i2.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.clueRevealed = clueRevealed;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        D2.z_2 coroutineScope2 = (D2.z_2) coroutineScope;
        RevealEffect revealEffect = (RevealEffect) o((i2.d_2) continuation, coroutineScope2);
        e2.A_2 a = e2.A_2.a;
        revealEffect.r(a);
        return a;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        return new RevealEffect(this.enabled, this.clueRevealed, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        // When enabled is false the state is left as it was, so this never resets a clue that is
        // already revealed.
        if (this.enabled) {
            Boolean boolTrue = Boolean.TRUE;
            this.clueRevealed.setValue(boolTrue);
        }
        return e2.A_2.a;
    }
}
