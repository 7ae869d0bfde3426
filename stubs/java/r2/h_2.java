package r2;

import kotlin.jvm.functions.Function6;

/**
 * Stand-in: kotlin.jvm.functions.Function6 under an obfuscated name (r2.h_2), whose invoke is
 * called `g`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return g(p1, p2, p3, p4, p5, p6);
    }
}
