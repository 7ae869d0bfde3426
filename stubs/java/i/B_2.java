package i;

import java.util.LinkedHashSet;

/** Stand-in: androidx.collection.MutableScatterSet under an obfuscated name: a = add, j = remove. */
public final class B_2 {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean j(Object element) {
        return elements.remove(element);
    }
}
