package app.state;

/** Stand-in: the Compose runtime's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord) holding one int. */
public final class IntStateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
