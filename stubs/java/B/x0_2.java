package B;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name; also runtime.ComposeNodeInfo,
 * app.quiz.db.LocalsMap and app.quiz.db.CompositionLocalMap. An immutable map from local to provided value.
 */
public final class x0_2 implements runtime.ComposeNodeInfo, app.quiz.db.LocalsMap, app.quiz.db.CompositionLocalMap {
    public static final x0_2 EMPTY = new x0_2(new IdentityHashMap<>());

    private final Map<Object, Object> values;

    private x0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy with the given ProvidedValues (B.y0_2-like pairs made by l1_2.provides) added. */
    public x0_2 plus(Object[] provided) {
        Map<Object, Object> m = new IdentityHashMap<>(values);
        for (Object o : provided) {
            app.quiz.db.ProvidedValue p = (app.quiz.db.ProvidedValue) o;
            m.put(p.local, p.value);
        }
        return new x0_2(m);
    }

    /** The provided value of local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return ((l1_2) local).defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
