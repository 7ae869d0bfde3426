package f2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its ___CollectionsKt part) under an obfuscated
 * name (f2.l_2); hands on to the stdlib.
 */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.plus(collection, elements) */
    public static List C0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.random(collection, random) */
    public static Object D0(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** CollectionsKt.sortedWith */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.take */
    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.toSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.chunked */
    public static List m0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** CollectionsKt.distinct */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.drop */
    public static List o0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.first(list) */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.getOrNull, with the index first as the callers pass it. */
    public static Object s0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * CollectionsKt.joinToString$default: bits of mask mark the arguments left at their default
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); limit and truncated
     * are not passed here, so they keep theirs.
     */
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.maxOrNull */
    public static Comparable z0(Iterable iterable) {
        return CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) iterable);
    }
}
