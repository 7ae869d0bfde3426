package e2;

import kotlin.Result;

/** Stand-in: kotlin.Result's static helpers under an obfuscated name (e2.m_2). */
public final class m_2 {
    private m_2() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
