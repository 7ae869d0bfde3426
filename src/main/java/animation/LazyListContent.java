/*
 * Fills a lazy column with one row per entry of the items list. The per-player maps, question
 * total and selected id are handed to LazyListItemContent. n registers a single interval built
 * from key, content-type and item-content objects that all share the same list.
 */
package animation;

import java.util.List;
import java.util.Map;

public final class LazyListContent implements r2.c_2 {
    public final List $items;
    public final Map $progressById;
    public final Map $rankById;
    public final String $selectedPlayerId;
    public final int $totalQuestions;

    public LazyListContent(List items, Map progressById, int totalQuestions, Map rankById, String selectedPlayerId) {
        this.$items = items;
        this.$progressById = progressById;
        this.$totalQuestions = totalQuestions;
        this.$rankById = rankById;
        this.$selectedPlayerId = selectedPlayerId;
    }

    @Override
    public final Object n(Object obj) {
        q.g_2 lazyListScope = (q.g_2) obj;
        s2.j_2.f(lazyListScope, "$this$LazyColumn");
        D2.t_2 itemKeyLambda = new D2.t_2(18);
        List list = this.$items;
        int size = list.size();
        B.h_2 key = new B.h_2(itemKeyLambda, 6, list);
        G0.h_2 contentType = new G0.h_2(2, list);
        // The item content receives the same list instance that key and contentType index into, so
        // all three agree on what each index means.
        J.b_2 itemContent = new J.b_2(-632812321, new LazyListItemContent(list, this.$progressById, this.$totalQuestions, this.$rankById, this.$selectedPlayerId), true);
        q.f_2 interval = new q.f_2(key, contentType, itemContent);
        L.w_2 intervals = lazyListScope.a;
        if (size < 0) {
            throw new IllegalArgumentException(B.o_2.g("size should be >=0, but was ", size).toString());
        }
        // Appends one interval covering all items after the existing ones.
        if (size != 0) {
            // The entry starts at the running count intervals.j, which then grows by size. For
            // example, with 5 items already registered and 3 new ones, the entry covers indices 5
            // to 7 and j becomes 8.
            r.h_2 entry = new r.h_2(intervals.j, size, interval);
            intervals.j += size;
            ((D.d_2) intervals.i_3).b(entry);
        }
        return e2.A_2.a;
    }
}
