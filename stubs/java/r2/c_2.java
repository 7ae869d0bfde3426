package r2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an obfuscated name (r2.c_2), whose invoke is
 * called `n`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface c_2 extends Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
