package B;

import androidx.compose.runtime.Effects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the androidx.compose.runtime facade functions merged under one obfuscated name: W = Updater.set (apply
 * a node setter to the node being built), K = invalidApplier, Z = updateChangedFlags, g = LaunchedEffect(key1, key2),
 * x = collectAsState(flow, initial, context).
 */
@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void W(v_2 composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int Z(int flags) {
        return flags;
    }

    public static void g(Object key1, Object key2, Function2 block, v_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static k1_2 x(Flow flow, Object initial, CoroutineContext context, v_2 composer, int changed, int defaults) {
        return Effects.collectAsState(composer, flow, initial, context);
    }
}
