/*
 * Coroutine body that plays the captured sound sink once when the condition state reads true at
 * the moment it runs. l makes a new instance through o and runs r on it.
 */
package animation;

import sfx.synth.SoundSink;

public final class ConditionalRunEffect extends k2.i_2 implements r2.e_2 {
    public final SoundSink $block;
    public final B.k1_2 $condition$delegate;

    public ConditionalRunEffect(SoundSink block, B.l0_2 condition, i2.d_2 continuation) {
        super(2, continuation);
        this.$block = block;
        this.$condition$delegate = condition;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        D2.z_2 coroutineScope = (D2.z_2) scope;
        return ((ConditionalRunEffect) o((i2.d_2) continuation, coroutineScope)).r(e2.A_2.a);
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        // The stored condition is cast back to B.l0_2 because the constructor only accepts that
        // type. The scope argument is not kept.
        return new ConditionalRunEffect(this.$block, (B.l0_2) this.$condition$delegate, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        // The condition is read when r runs, not at construction, so a value set before the block
        // runs is what counts.
        if (((Boolean) this.$condition$delegate.getValue()).booleanValue()) {
            this.$block.play();
        }
        return e2.A_2.a;
    }
}
