package r2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under an obfuscated name (r2.a_2), whose invoke is
 * called `b`; invoke hands on to it so that the stdlib and kotlinx can call it too.
 */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
