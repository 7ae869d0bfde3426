package common;

/** Stand-in: androidx.datastore.core's internal ReadException state (the last read failed) under an invented name. */
public final class ReadException extends State {
    public final Throwable readException;

    public ReadException(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
