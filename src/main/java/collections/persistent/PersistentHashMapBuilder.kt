package collections.persistent

import B.A0_2
import B.n1_2
import G.c_2
import G.f_2
import G.i_2
import I.a_2
import I.b_2
import J.e_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * Mutable version of a persistent map.
 */
internal class PersistentHashMapBuilder(map: e_2) : AbstractMutableMap<A0_2, n1_2>() {

    // Map last built from this builder.
    private var m = map
    // Root of the trie being edited.
    var i: TrieNode<A0_2, n1_2> = map.h
    // Ownership token of the nodes this builder may edit in place.
    var h = b_2()
    // Number of entries.
    var l = map.i
    // Modification count.
    var k = 0

    override fun get(key: A0_2): n1_2? = c(key)

    override fun containsKey(key: A0_2): Boolean = b(key)

    override val size: Int
        get() = l

    /**
     * Get the entries of this map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<A0_2, n1_2>>
        get() = f_2(0, this) // view kind 0: entries

    override val keys: MutableSet<A0_2>
        get() = f_2(1, this) // view kind 1: keys

    override val values: MutableCollection<n1_2>
        get() = i_2(this)

    /**
     * j is cleared first so that a put which adds a new key returns null, not the value left by an
     * earlier put or remove.
     */
    override fun put(key: A0_2, value: n1_2): n1_2? {
        j = null
        i = i.mutablePut(key.hashCode(), key, value, 0, this)
        return j
    }

    override fun putAll(from: Map<out A0_2, n1_2>) {
        // Only a persistent map or another builder can be merged trie to trie; calling a() on a
        // builder freezes its current trie as a map.
        val fromPersistentMap = from as? c_2 ?: (from as? PersistentHashMapBuilder)?.a()

        if (fromPersistentMap == null) {
            // Any other map is copied entry by entry.
            super.putAll(from)
            return
        }

        // delta.a is read below as the number of keys present in both maps.
        val delta = a_2()
        delta.a = 0
        val oldSize = l
        val old = i

        @Suppress("UNCHECKED_CAST")
        this.i = old.mutablePutAll(fromPersistentMap.h as TrieNode<A0_2, n1_2>, 0, delta, this)

        // Shared keys are counted once: 3 entries merged with 4, 1 key in common, gives 3 + 4 - 1
        // = 6.
        val newSize = (fromPersistentMap.i + oldSize) - delta.a

        // Merging only keys already present leaves the size and the modification count unchanged.
        if (oldSize != newSize) {
            e(newSize)
        }
    }

    override fun remove(key: A0_2): n1_2? {
        return d(key)
    }

    /**
     * True only if the size dropped, that is, the key was present with this value.
     */
    override fun remove(key: A0_2, value: n1_2): Boolean {
        val oldSize = l
        @Suppress("UNCHECKED_CAST")
        i = i.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<A0_2, n1_2>
        return oldSize != l
    }

    override fun clear() {
        @Suppress("UNCHECKED_CAST")
        i = TrieNode.EMPTY as TrieNode<A0_2, n1_2>
        e(0)
    }

    // Returns the map for the current trie; a changed trie gets a new map and a new ownership token.
    fun a(): e_2 {
        // An unchanged trie returns the same map with the same token.
        if (i === m.h) {
            return m
        }
        // The new token keeps later edits from changing nodes now held by the returned map.
        h = b_2()
        val newMap = e_2(i, l)
        m = newMap
        return newMap
    }

    internal fun b(key: A0_2): Boolean = i.d(key.hashCode(), 0, key)

    internal fun c(key: A0_2): n1_2? = i.g(key.hashCode(), 0, key)

    // Sets the size and counts the modification.
    internal fun e(newSize: Int) {
        l = newSize
        k++
    }

    internal fun d(key: A0_2): n1_2? {
        j = null
        @Suppress("UNCHECKED_CAST")
        i = i.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<A0_2, n1_2>
        return j
    }

    // Value replaced or removed by the last put or remove.
    var j: n1_2? = null
}
