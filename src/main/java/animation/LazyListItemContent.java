/*
 * Composes the row at one index of the lazy list. It looks up the player and derives progress,
 * score fraction, rank and selection from the captured maps and total. It then calls
 * QuizScreens.ScoreRow with an animated placement element. h receives scope, index, composer and
 * change flags, and folds the flags into a dirty mask that decides whether the row is composed at
 * all.
 */
package animation;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.quiz.Player;
import app.theme.MotionEasing;
import java.util.List;
import java.util.Map;

public final class LazyListItemContent extends s2.k_2 implements r2.g_2 {
    public final List $items;
    public final Map $progressById;
    public final Map $rankById;
    public final String $selectedPlayerId;
    public final int $totalQuestions;

    public LazyListItemContent(List items, Map progressById, int totalQuestions, Map rankById, String selectedPlayerId) {
        super(4);
        this.$items = items;
        this.$progressById = progressById;
        this.$totalQuestions = totalQuestions;
        this.$rankById = rankById;
        this.$selectedPlayerId = selectedPlayerId;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        q.c_2 lazyItemScope = (q.c_2) obj;
        int index = ((Number) obj2).intValue();
        B.v_2 composer = (B.v_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 0x6 of changed are clear, dirty takes 4 if composer.g(scope) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, when bits 0x30 are clear, composer.e(index) adds 32 or 16 to dirty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skips the item when its inputs are unchanged and skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            Player player = (Player) this.$items.get(index);
            composer.S(-1500749257);
            Integer progressEntry = (Integer) this.$progressById.get(player.id);
            // A player with no entry in the progress map gets 0.
            int progress = progressEntry != null ? progressEntry.intValue() : 0;
            // Float division. For example, score 3 of 4 questions gives 0.75. A zero total yields
            // Infinity or NaN rather than an exception.
            float scoreFraction = (float) player.score / this.$totalQuestions;
            // Rank stays null when the map has no entry for this id, and is passed on as null.
            Integer rank = (Integer) this.$rankById.get(player.id);
            boolean selected = s2.j_2.a(player.id, this.$selectedPlayerId);
            // Only placement uses MotionEasing.easeStandard; the fade-in and fade-out specs are built
            // from identical arguments.
            l.w0_2 placementSpec = l.e_2.i(600, 0, MotionEasing.easeStandard, 2);
            l.Z_2 fadeInSpec = l.e_2.h(0.0f, 400.0f, null, 5);
            l.Z_2 fadeOutSpec = l.e_2.h(0.0f, 400.0f, null, 5);
            // The specs go into LazyLayoutAnimateItemElement in fade-in, placement, fade-out
            // order, matching its constructor.
            QuizScreens.ScoreRow(player, progress, scoreFraction, rank, selected, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0);
            composer.q(false);
        }
        return e2.A_2.a;
    }
}
