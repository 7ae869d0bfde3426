package G;

import collections.persistent.PersistentHashMapBuilder;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in: kotlinx.collections.immutable's builder views (shaded in Compose runtime) under an obfuscated name:
 * kind 0 the entries, kind 1 the keys. Removing through the iterator, or setting an entry's value, edits the builder.
 */
public final class f_2<E> extends AbstractSet<E> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public f_2(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<E> iterator() {
        // Iterates a copy of the entries taken here, so builder edits made meanwhile don't show
        // and nothing throws ConcurrentModificationException, unlike the library's builder
        // iterators.
        Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(builder.getI().entries.entrySet()).iterator();
        return new Iterator<E>() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public E next() {
                last = entries.next();
                if (kind == 1) {
                    return (E) last.getKey();
                }
                return (E) new AbstractMap.SimpleEntry(last) {
                    @Override
                    public Object setValue(Object value) {
                        builder.put((B.A0_2) getKey(), (B.n1_2) value);
                        return super.setValue(value);
                    }
                };
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }
}
