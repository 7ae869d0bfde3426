package f2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt under an obfuscated name (f2.E_2); hands on to the stdlib. */
public final class E_2 {
    private E_2() {
    }

    /** SetsKt.minus(set, element) */
    public static Set L(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
