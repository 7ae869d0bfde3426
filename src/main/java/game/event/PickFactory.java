/*
 * Holds a kotlin Random source and turns a joker pick, its question context and an outcome into a
 * JokerLogEntry. The static buildResolution needs no instance and uses no random value.
 */
package game.event;

import app.quiz.JokerLogEntry;
import app.quiz.JokerOutcome;
import s2.j_2;
import kotlin.random.Random;

public final class PickFactory {
    public final Random random;

    public PickFactory(Random randomSource, int variant) {
        // All three branches store the same source in the same way, so variant has no effect on
        // the built object.
        switch (variant) {
            case 1:
                j_2.f(randomSource, "random");
                this.random = randomSource;
                return;
            case 2:
                j_2.f(randomSource, "random");
                this.random = randomSource;
                return;
            default:
                j_2.f(randomSource, "random");
                this.random = randomSource;
                return;
        }
    }

    public static JokerLogEntry buildResolution(QuestionContext questionContext, JokerPick jokerPick, JokerOutcome jokerOutcome) {
        // Round, question index and question id come from the context; player, joker and target
        // come from the pick.
        return new JokerLogEntry(questionContext.roundIndex, questionContext.questionIndex, questionContext.questionId, jokerPick.playerId, jokerPick.joker, jokerPick.targetId, jokerOutcome);
    }
}
