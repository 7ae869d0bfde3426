package G0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the synthetic lambda LazyListScope.items(items, key) builds for the default contentType, under an
 * obfuscated name: index -> contentType(items[index]) with the default `{ null }` (kind 2, the only one made).
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements Function1 {
    private final int kind;
    private final List items;

    public h_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
