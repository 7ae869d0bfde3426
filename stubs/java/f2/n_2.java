package f2;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (its __IterablesKt part) under an obfuscated name (f2.n_2); hands on to the stdlib. */
public final class n_2 {
    private n_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
