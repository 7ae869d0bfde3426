package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (drop) under an invented name; hands on to the stdlib. */
public final class ListOps {
    private ListOps() {}

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
