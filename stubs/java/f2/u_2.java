package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.EmptyList under an obfuscated name (f2.u_2); `h` is the stdlib's EmptyList (its INSTANCE). */
public final class u_2 {
    /** EmptyList.INSTANCE */
    public static final List h = CollectionsKt.emptyList();

    private u_2() {
    }
}
