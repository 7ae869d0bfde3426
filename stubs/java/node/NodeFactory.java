package node;

/** Stand-in: ComposeUiNode.Constructor (a node factory) under an invented name; values are k0.k_2. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
