package collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in: androidx.collection.MutableScatterMap under an invented name. The same public arrays: one control byte
 * per slot in {@code metadata} (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the sentinel after the last slot),
 * {@code keys} and {@code values}; capacity 2^n - 1; probing is linear here.
 */
public class MutableScatterMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int deleted;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        // androidx also copies the first slots' control bytes after the sentinel so that groups
        // can be read, while this stub writes only the sentinel.
        writeMeta(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    private int meta(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeMeta(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        // The start slot here is (h >>> 7) % capacity, probed one slot at a time, where androidx
        // masks with capacity and probes a group of slots at once.
        int i = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int m = meta(i);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot holding key, else the bitwise complement of a free slot now marked full for it. */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
            for (int j = 0; j < oldCapacity; j++) {
                if (((oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = ~findInsertIndex(oldKeys[j]);
                    keys[slot] = oldKeys[j];
                    values[slot] = oldValues[j];
                }
            }
        }
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        while (meta(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (meta(i) == DELETED) {
            deleted--;
        }
        writeMeta(i, h & 0x7F);
        size++;
        return ~i;
    }

    public Object get(Object key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    public Object remove(Object key) {
        int i = find(key);
        return i >= 0 ? removeValueAt(i) : null;
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        writeMeta(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }
}
