package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its __CollectionsKt and __MutableCollectionsJVMKt
 * parts) under an obfuscated name (f2.m_2); hands on to the stdlib.
 */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.listOf(elements) */
    public static List a0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.shuffled(iterable, random) */
    public static List e0(Iterable iterable, Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void f0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
