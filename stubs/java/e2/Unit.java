package e2;

/** Stand-in: kotlin.Unit under an obfuscated package with its real name (e2.Unit); `a` = Unit.INSTANCE. */
public final class Unit {
    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
