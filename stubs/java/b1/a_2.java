package b1;

import kotlin.ResultKt;

/**
 * Stand-in: an R8-merged class under an obfuscated name (b1.a_2). Only its kotlin-stdlib members
 * (kotlin.Result's createFailure and throwOnFailure) are here.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a failure (this one's or the stdlib's). */
    public static void J(Object result) {
        if (result instanceof e2.l_2) {
            sneakyThrow(((e2.l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object o(Throwable exception) {
        return new e2.l_2(exception);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
