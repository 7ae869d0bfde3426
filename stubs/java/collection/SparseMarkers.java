package collection;

/** Stand-in: androidx.collection's DELETED marker of its sparse arrays, under an invented name. */
public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
