package g2;

import java.util.LinkedHashMap;

/**
 * Stand-in: kotlin.collections.builders.MapBuilder under an obfuscated name (g2.e_2); the
 * stdlib's class is final, so this is a plain insertion-ordered map: `p` = size, `b()` = build().
 */
public final class e_2 extends LinkedHashMap {
    public int p;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        this.p = size();
        return previous;
    }

    /** MapBuilder.build */
    public e_2 b() {
        return this;
    }
}
