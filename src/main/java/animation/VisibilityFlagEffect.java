/*
 * Coroutine body that sets the shared visibility state to true when the captured visible flag is
 * true. A false flag leaves the state as it was, so running this block never hides anything. l
 * makes a fresh instance through o and runs r on it.
 */
package animation;

public final class VisibilityFlagEffect extends k2.i_2 implements r2.e_2 {
    public final boolean $visible;
    public final B.l0_2 $visibleState$delegate;

    public VisibilityFlagEffect(boolean visible, B.l0_2 visibleState, i2.d_2 continuation) {
        super(2, continuation);
        this.$visible = visible;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        D2.z_2 coroutineScope = (D2.z_2) scope;
        return ((VisibilityFlagEffect) o((i2.d_2) continuation, coroutineScope)).r(e2.A_2.a);
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        // The copy keeps both captured values, and the scope argument is not stored.
        return new VisibilityFlagEffect(this.$visible, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        if (this.$visible) {
            this.$visibleState$delegate.setValue(Boolean.TRUE);
        }
        return e2.A_2.a;
    }
}
