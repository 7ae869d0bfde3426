package node;

/** Stand-in: a ComposeUiNode setter (Function2 of node and value) under an invented name; values are k0.e_2. */
@SuppressWarnings("rawtypes")
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
