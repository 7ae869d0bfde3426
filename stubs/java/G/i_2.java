package G;

import collections.persistent.PersistentHashMapBuilder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in: kotlinx.collections.immutable's builder values view (shaded in Compose runtime) under an obfuscated name. */
public final class i_2<V> extends AbstractCollection<V> {
    public final PersistentHashMapBuilder builder;

    public i_2(PersistentHashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<V> iterator() {
        // Iterates a snapshot copy, so edits made during iteration neither show nor throw
        // ConcurrentModificationException, unlike the library's builder iterators.
        Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(builder.getI().entries.entrySet()).iterator();
        return new Iterator<V>() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                last = entries.next();
                return (V) last.getValue();
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }
}
