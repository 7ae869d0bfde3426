/*
 * Holds four untyped arguments whose meaning depends on kind, and invoke casts them back to the
 * target's parameter types; the composer arrives at call time rather than being captured.
 */
package app.game.results;

import app.game.screens.GameScreensKt;
import app.quiz.Player;
import game.event.PlayerQuestionOutcome;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the reveal's gains: kind 1 composes GameScreensKt.showGains again (players, answers, setups,
 * modifier), kind 2 showPlayerResult (player, outcome, shieldedBy, hurriedBy), with the arguments captured here.
 */
public final class ResultsRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed flags given at construction, passed on with each restart.
     */
    public final int changed;
    public final int kind;

    public ResultsRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 1 takes the showPlayerResult branch.
        if (kind == 1) {
            GameScreensKt.showGains((ArrayList) first, (Map) second, (Map) third, (N.l_2) fourth, (B.v_2) composer,
                    B.d_2.Z(changed | 1));
        } else {
            GameScreensKt.showPlayerResult((Player) first, (PlayerQuestionOutcome) second, (String) third, (String) fourth,
                    (B.v_2) composer, B.d_2.Z(changed | 1));
        }
        // The Function2 result carries nothing.
        return Unit.INSTANCE;
    }
}
