package f2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections.EmptyMap under an obfuscated name (f2.v_2); `h` is the stdlib's EmptyMap (its INSTANCE). */
public final class v_2 {
    /** EmptyMap.INSTANCE */
    public static final Map h = MapsKt.emptyMap();

    private v_2() {
    }
}
