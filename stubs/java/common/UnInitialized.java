package common;

/** Stand-in: androidx.datastore.core's internal UnInitialized state (nothing read yet) under an invented name. */
public final class UnInitialized extends State {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
        super(-1);
    }
}
