package input;

/**
 * Stand-in: Compose's pointer event records (PointerInputEvent / InternalPointerEvent, merged) under an invented name:
 * {@code items} holds the pointers or the changes, {@code kind} says which record it is.
 */
public final class EventRecord {
    public final Object items;
    public final int kind;
    public final Object source;

    public EventRecord(Object items, int kind, Object source) {
        this.items = items;
        this.kind = kind;
        this.source = source;
    }
}
