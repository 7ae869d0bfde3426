package J;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** Stand-in: Compose runtime's PersistentCompositionLocalHashMap (a PersistentHashMap, G.c_2) under an obfuscated name. */
public class e_2 extends G.c_2 {
    public e_2(TrieNode<B.A0_2, B.n1_2> node, int size) {
        super(node, size);
    }
}
