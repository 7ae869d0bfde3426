/*
 * Holds the arguments of a scores screen and, when l is called, passes them in order to
 * ScoresScreen. That method belongs to app.ui.GameScreensKt, which the import makes a different
 * class from the GameScreensKt in this package. The composer argument is only cast, not passed on.
 */
package app.game.screens;

import app.ui.GameScreensKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.E0_2;

public final class ResultsListLambda implements r2.e_2 {
    public final int roundNumber;
    public final List players;
    public final N.l_2 modifier;
    public final Map answers;
    public final List winners;
    public final Long deadline;
    public final E0_2 palette;
    public final boolean compact;
    public final Float alpha;
    public final int flags;

    public ResultsListLambda(int roundNumber, ArrayList players, N.l_2 modifier, Map answers, List winners, Long deadline, E0_2 palette, boolean compact, Float alpha, int flags) {
        this.roundNumber = roundNumber;
        this.players = players;
        this.modifier = modifier;
        this.answers = answers;
        this.winners = winners;
        this.deadline = deadline;
        this.palette = palette;
        this.compact = compact;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 composer = (B.v_2) obj;

        // players is declared as a List, but the constructor accepts only an ArrayList, so the
        // cast back holds for every instance.
        GameScreensKt.ScoresScreen(this.roundNumber, (ArrayList) this.players, this.modifier, this.answers, this.winners, this.deadline, this.palette, this.compact, this.alpha);

        return e2.A_2.a;
    }
}
