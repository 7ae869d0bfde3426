package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import collections.persistent.PersistentHashMapBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in: Compose runtime's shaded kotlinx.collections.immutable TrieNode. Plain: one node holds every entry and
 * each edit returns a copy, so a map already built never changes (no ownership needed). The edits report to the
 * builder as the library's do: the replaced or removed value, the size and the modification count.
 * {@code d} = containsKey, {@code g} = get.
 */
public final class TrieNode<K, V> {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap());

    public final LinkedHashMap<K, V> entries;

    private TrieNode(LinkedHashMap<K, V> entries) {
        this.entries = entries;
    }

    public boolean d(int keyHash, int shift, K key) {
        return entries.containsKey(key);
    }

    public V g(int keyHash, int shift, K key) {
        return entries.get(key);
    }

    public TrieNode<K, V> mutablePut(int keyHash, K key, V value, int shift, PersistentHashMapBuilder mutator) {
        boolean present = entries.containsKey(key);
        V old = entries.get(key);
        mutator.setJ((B.n1_2) old);
        if (present && old == value) {
            return this;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!present) {
            resize(mutator, 1);
        }
        return new TrieNode<>(copy);
    }

    /** Puts every entry of other; intersectionCounter.a gets the number of keys both held. */
    public TrieNode<K, V> mutablePutAll(TrieNode<K, V> other, int shift, I.a_2 intersectionCounter, PersistentHashMapBuilder mutator) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        int common = 0;
        for (Map.Entry<K, V> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                common++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        intersectionCounter.a += common;
        return new TrieNode<>(copy);
    }

    /** Removes key only while it maps to value; null when the node is left empty. */
    public TrieNode<K, V> mutableRemove(int keyHash, K key, V value, int shift, PersistentHashMapBuilder mutator) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(key, mutator);
    }

    /** Removes key; the removed value goes to the builder. Null when the node is left empty. */
    public TrieNode<K, V> mutableRemove(int keyHash, K key, int shift, PersistentHashMapBuilder mutator) {
        if (!entries.containsKey(key)) {
            return this;
        }
        mutator.setJ((B.n1_2) entries.get(key));
        return remove(key, mutator);
    }

    private TrieNode<K, V> remove(K key, PersistentHashMapBuilder mutator) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        resize(mutator, -1);
        return copy.isEmpty() ? null : new TrieNode<>(copy);
    }

    private static void resize(PersistentHashMapBuilder mutator, int delta) {
        mutator.setL(mutator.getL() + delta);
        mutator.setK(mutator.getK() + 1);
    }
}
