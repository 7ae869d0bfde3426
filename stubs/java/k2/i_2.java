package k2;

import D2.CoroutineScope;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (k2.i_2); hands on to the stdlib.
 * r = invokeSuspend; o(completion, value) = create(value, completion); l(receiver, completion) = invoke.
 * Continuations and scopes coming from the library are wrapped so the project's casts to i2/D2 names hold.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements i2.Continuation<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    public i2.d_2 o(i2.d_2 completion, Object value) {
        return o((i2.Continuation) completion, value);
    }

    public i2.Continuation o(i2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o((i2.d_2) i2.Continuation.from(completion), CoroutineScope.from(value));
    }

    public Object l(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return l(CoroutineScope.from(receiver), i2.Continuation.from((kotlin.coroutines.Continuation) completion));
    }
}
