package r2;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under an obfuscated name (r2.g_2), whose invoke is
 * called `h`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
