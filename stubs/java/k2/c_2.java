package k2;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name (k2.c_2); r = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i2.Continuation<Object> {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
