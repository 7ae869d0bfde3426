package k0;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;

/** Stand-in: ComposeUiNode.Companion.Constructor (the node factory) under its obfuscated name; also node.NodeFactory/NodeConstructor. */
@SuppressWarnings("rawtypes")
public final class k_2 implements Function0, node.NodeFactory, node.NodeConstructor {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
