package D;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under an obfuscated name (b = add). */
public final class d_2 {
    public final List<Object> items = new ArrayList<>();

    public void b(Object element) {
        items.add(element);
    }
}
