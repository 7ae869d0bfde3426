package app.quiz.db;

/** Stand-in: the type of Composer.Empty under an invented name; the one value is B.n_2.a. */
public class SentinelValue {
    /** neverEqualPolicy(): a state with it reports every write as a change. */
    public static final Object neverEqualPolicy = androidx.compose.runtime.SnapshotState.NEVER_EQUAL;
}
