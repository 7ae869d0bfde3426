package r2;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under an obfuscated name (r2.e_2), whose invoke is
 * called `l`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
