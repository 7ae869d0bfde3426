package lambdas;

import intrinsics.FunctionWrapper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method (`viewModel::sync`): invoke calls the method named `name` on the
 * receiver. `kind` numbers the reference sites (4 QuizViewModel.sync, 5 toggleMute, 6 SettingsViewModel.sync,
 * 7 clearHistory, 8 GameViewModel.advance, 10 updateEnabledCallbacks).
 */
public class ReferenceAdapter implements Function0<Object>, FunctionWrapper {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return call(this.receiver, this.name);
    }

    /** Calls the receiver's public method `name` that takes args.length arguments. */
    public static Object call(Object receiver, String name, Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(receiver, args);
                    return kotlin.Unit.INSTANCE;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
