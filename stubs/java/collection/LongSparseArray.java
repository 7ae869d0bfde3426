package collection;

import arrays.ContainerHelpers;

/** Stand-in: androidx.collection.LongSparseArray under an invented name: sorted keys, removal marks DELETED and compacts later. */
public class LongSparseArray {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public LongSparseArray(int initialCapacity) {
        // Unlike androidx, a capacity of zero still allocates one slot, and the capacity is not
        // rounded up.
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int i = ContainerHelpers.binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < count && values[i] == SparseMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && count >= keys.length) {
            gc();
            i = ~ContainerHelpers.binarySearch(keys, count, key);
        }
        if (count >= keys.length) {
            // androidx grows to idealLongArraySize(count + 1), while this stub doubles the arrays.
            int size = keys.length * 2;
            keys = java.util.Arrays.copyOf(keys, size);
            values = java.util.Arrays.copyOf(values, size);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[o] = keys[i];
                values[o] = values[i];
                o++;
            }
        }
        for (int i = o; i < count; i++) {
            values[i] = null;
        }
        garbage = false;
        count = o;
    }
}
