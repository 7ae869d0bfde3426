package common;

/** Stand-in: androidx.datastore.core's internal Data state (a read value with its version) under an invented name. */
public final class Data extends State {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
