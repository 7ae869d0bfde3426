package k2;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a second name (k2.SuspendLambda, real member names); extends k2.i_2. */
public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
