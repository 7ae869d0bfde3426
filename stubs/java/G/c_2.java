package G;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** Stand-in: kotlinx.collections.immutable's PersistentHashMap (shaded in Compose runtime) under an obfuscated name, keyed by composition locals: {@code h} = node, {@code i} = size. */
public class c_2 {
    public final TrieNode<B.A0_2, B.n1_2> h;
    public final int i;

    public c_2(TrieNode<B.A0_2, B.n1_2> node, int size) {
        this.h = node;
        this.i = size;
    }
}
