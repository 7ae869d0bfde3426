package r2;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under an obfuscated name (r2.f_2), whose invoke is
 * called `i`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
