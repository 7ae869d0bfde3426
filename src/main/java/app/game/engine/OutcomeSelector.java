package app.game.engine;

import app.quiz.Player;
import game.event.PlayerQuestionOutcome;
import java.util.Map;

/** Selects what a player's line of the gains is sorted by: the points the question gave or took (kind 1). */
public final class OutcomeSelector implements r2.c_2 {
    public final int kind;
    public final Map outcomes;

    public OutcomeSelector(int kind, Map outcomes) {
        this.kind = kind;
        this.outcomes = outcomes;
    }

    @Override
    public Object n(Object player) {
        PlayerQuestionOutcome outcome = (PlayerQuestionOutcome) this.outcomes.get(((Player) player).id);
        return outcome != null ? outcome.delta : 0;
    }
}
