package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the synthetic lambda LazyListScope.items(items, key) builds, under its obfuscated name: index ->
 * key(items[index]) (kind 6, the only one the code makes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function1 {
    private final Function1 key;
    private final int kind;
    private final List items;

    public h_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
