package collection;

import java.util.LinkedHashSet;

/** Stand-in: androidx.collection.MutableScatterSet under an invented name (a plain hash set here). */
public class MutableScatterSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
