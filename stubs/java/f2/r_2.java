package f2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under an obfuscated name (f2.r_2); hands on to the stdlib. */
public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.addAll(collection, elements) */
    public static boolean j0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
