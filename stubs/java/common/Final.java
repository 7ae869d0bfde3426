package common;

/** Stand-in: androidx.datastore.core's internal Final state (the store is closed) under an invented name. */
public final class Final extends State {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
