package core;

/** Stand-in: kotlin.Unit under an invented name; INSTANCE is the stdlib's Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
