package collection;

/** Stand-in: androidx.collection's ScatterMap constants under an invented name. */
public final class ScatterMaps {
    /** A metadata group of empty slots ending in the sentinel. */
    public static final long EMPTY_GROUP = 0x80808080808080FFL;

    private ScatterMaps() {
    }
}
