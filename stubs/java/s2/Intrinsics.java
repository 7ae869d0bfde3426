package s2;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an obfuscated package with its real name (s2.Intrinsics); hands on to the stdlib. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
