package f2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.EmptySet under an obfuscated name (f2.w_2); `h` is the stdlib's EmptySet (its INSTANCE). */
public final class w_2 {
    /** EmptySet.INSTANCE */
    public static final Set h = SetsKt.emptySet();

    private w_2() {
    }
}
