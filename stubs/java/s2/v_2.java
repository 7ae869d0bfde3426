package s2;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in: kotlin.jvm.internal.Reflection under an obfuscated name (s2.v_2); hands on to the stdlib. */
public final class v_2 {
    /** Reflection's factory. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
