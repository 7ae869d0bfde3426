package k0;

import androidx.compose.runtime.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash) under its obfuscated name; also node.NodeSetter and node.NodeUpdater. Applied by
 * B.d_2.W (Updater.set) to the node being built.
 */
@SuppressWarnings("rawtypes")
public final class e_2 implements Function2, node.NodeSetter, node.NodeUpdater {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        Node n = (Node) node;
        switch (kind) {
            case MODIFIER:
                n.modifier = value;
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                if (value != null) n.kind = kindOf(value);
                break;
            case LOCALS:
                n.locals = value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static String kindOf(Object policy) {
        String s = String.valueOf(policy);
        // A policy without its own toString prints as Class@hash: use the class's simple name then.
        return s.contains("@") ? policy.getClass().getSimpleName() : s;
    }
}
