package e2;

/**
 * Stand-in: kotlin.Result.Failure under an obfuscated name (e2.l_2), the value b1.a_2.o
 * (createFailure) returns; `a` is the exception.
 */
public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
