package common;

/** Stand-in: androidx.datastore.core's internal State (the cached value of a DataStore) under an invented name. */
public abstract class State {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
