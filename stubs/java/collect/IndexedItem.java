package collect;

/** Stand-in: kotlin.collections.IndexedValue under an invented name, read through its fields (index, value). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
