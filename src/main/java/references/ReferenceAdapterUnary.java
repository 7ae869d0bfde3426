package references;

import intrinsics.FunctionWrapper;
import kotlin.jvm.functions.Function1;
import lambdas.ReferenceAdapter;

/**
 * A bound reference to a one-argument method (`viewModel::setTransport`): invoke calls the method named `name`
 * on the receiver with the argument. `kind` numbers the reference sites (1 setTransport, 2 nudgeVolume).
 */
public final class ReferenceAdapterUnary implements Function1<Object, Object>, FunctionWrapper {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ReferenceAdapterUnary(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return ReferenceAdapter.call(this.receiver, this.name, argument);
    }
}
