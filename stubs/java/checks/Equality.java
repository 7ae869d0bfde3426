package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under an invented name; hands on to the stdlib. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
