package J;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (also
 * lambdas.ComposableLambda, lambdas.ContentLambda, collections.persistent.ComposableContent). Wraps a content
 * lambda and calls it at once with the arguments given (scope..., composer, changed): through the kotlin FunctionN
 * of that arity when the lambda is one, else through its public method of that arity (i, l, n, invoke...).
 * l = invoke(2 args), i = invoke(3 args).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2<Object, Object, Object>, r2.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, lambdas.ComposableLambda, lambdas.ContentLambda,
        collections.persistent.ComposableContent {
    public final int key;
    public Object block;

    public b_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, block, tracked). */
    public b_2(int key, Object block, boolean tracked) {
        this(key, block);
    }

    /** Calls the wrapped lambda with args. */
    public Object call(Object... args) {
        // The block is called at once, with the composer and changed bits passed as plain
        // arguments; unlike the library, no restart group is started with key, and a block that is
        // not a kotlin FunctionN of this arity is reached by reflection instead of a cast.
        Object b = block;
        switch (args.length) {
            case 0:
                if (b instanceof Function0) return ((Function0) b).invoke();
                break;
            case 1:
                if (b instanceof Function1) return ((Function1) b).invoke(args[0]);
                break;
            case 2:
                if (b instanceof Function2) return ((Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                if (b instanceof Function3) return ((Function3) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (b instanceof Function4) return ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (b instanceof Function5) return ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                break;
        }
        for (Method m : b.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() != Object.class && !m.isBridge()
                    && allObjects(m.getParameterTypes())) {
                try {
                    m.setAccessible(true);
                    return m.invoke(b, args);
                } catch (ReflectiveOperationException e) {
                    Throwable c = e.getCause() != null ? e.getCause() : e;
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new IllegalStateException(c);
                }
            }
        }
        throw new IllegalStateException("Content lambda " + b.getClass().getName() + " takes no " + args.length + " arguments");
    }

    private static boolean allObjects(Class<?>[] types) {
        for (Class<?> t : types) {
            if (t != Object.class) return false;
        }
        return true;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    public Object l(Object a, Object b) {
        return call(a, b);
    }

    public Object i(Object a, Object b, Object c) {
        return call(a, b, c);
    }
}
