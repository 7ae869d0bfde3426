package e2;

/**
 * Stand-in: kotlin.Unit under an obfuscated name (e2.A_2). The callers type values as A_2, and
 * the stdlib's Unit is final, so this is a plain singleton: `a` = Unit.INSTANCE.
 */
public final class A_2 {
    /** Unit.INSTANCE */
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
