package g2;

import java.util.ArrayList;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder under an obfuscated name (g2.b_2); the
 * stdlib's class is final, so this is a plain list (c.d_2.v "builds" it).
 */
public final class b_2 extends ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
