package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name with an obfuscated member (f); hands on to the stdlib. */
public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
