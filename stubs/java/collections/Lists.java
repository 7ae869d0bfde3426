package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt list functions under an invented name; hands on to the stdlib. */
public final class Lists {
    private Lists() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
