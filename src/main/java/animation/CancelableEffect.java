/*
 * Coroutine body that calls the dismiss callback with S.g_2.m once per run, but only when the
 * captured focusable flag is true. l builds a fresh copy through o, which carries both captured
 * values over and stores the scope argument in L$0. l then runs r on that copy with e2.A_2.a, so
 * each launch works on its own instance rather than on the one it was started from.
 */
package animation;

public final class CancelableEffect extends k2.i_2 implements r2.e_2 {
    public final boolean $isFocusable;
    public final S.n_2 $onDismissRequest;
    public Object L$0;

    public CancelableEffect(boolean isFocusable, S.n_2 onDismissRequest, i2.d_2 continuation) {
        super(2, continuation);
        this.$isFocusable = isFocusable;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        D2.z_2 coroutineScope = (D2.z_2) scope;
        return ((CancelableEffect) o((i2.d_2) continuation, coroutineScope)).r(e2.A_2.a);
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object obj) {
        CancelableEffect cancelableEffect = new CancelableEffect(this.$isFocusable, this.$onDismissRequest, continuation);
        cancelableEffect.L$0 = obj;
        return cancelableEffect;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(obj);
        D2.z_2 coroutineScope = (D2.z_2) this.L$0;
        // The flag is the value captured at construction, and false skips the callback.
        if (this.$isFocusable) {
            S.n_2 dismissCallback = this.$onDismissRequest;
            try {
                dismissCallback.a(S.g_2.m);
            } catch (Throwable failure) {
                b1.a_2.o(failure);
            }
        }
        return e2.A_2.a;
    }
}
