/*
 * Captures the arguments of one QuizScreens.VerdictCard call and replays it with the stored values
 * when l is invoked with a composer.
 */
package animation;

import app.quiz.Player;
import app.quiz.Trophy;
import app.quiz.TrophyKind;

public final class ItemComposable implements r2.e_2 {
    public final Trophy $config;
    public final int $$changed;
    public final Player $item;
    public final N.l_2 $modifier;
    public final String $title;
    public final TrophyKind $uiState;

    public ItemComposable(TrophyKind uiState, N.l_2 modifier, Trophy config, Player item, String title, int changed) {
        this.$uiState = uiState;
        this.$modifier = modifier;
        this.$config = config;
        this.$item = item;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;
        ((Integer) obj2).intValue();
        // Only $$changed is adjusted: it is ORed with 1 and sent through B.d_2.Z. This call takes
        // no defaults mask.
        QuizScreens.VerdictCard(this.$uiState, this.$modifier, this.$config, this.$item, this.$title, composer, B.d_2.Z(this.$$changed | 1));
        return e2.A_2.a;
    }
}
