/*
 * Holds the seven values needed to call QuizScreens.PodiumStep again; despite the class name, it
 * draws a podium step rather than a player card.
 */
package animation;

import app.quiz.Player;

public final class PlayerCardLambda implements r2.e_2 {
    public final Player player;
    public final int round;
    public final int score;
    public final boolean answered;
    public final boolean isHost;
    public final int position;
    public final int changed;

    public PlayerCardLambda(Player player, int round, int score, boolean answered, boolean isHost, int position,
                            int changed) {
        this.player = player;
        this.round = round;
        this.score = score;
        this.answered = answered;
        this.isHost = isHost;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        B.v_2 composer = (B.v_2) composerObj;
        ((Integer) changedObj).intValue();
        // changed | 1 sets bit 0 before the value goes through B.d_2.Z. The incoming Integer is
        // unboxed and then dropped, so only the stored changed reaches PodiumStep.
        int flags = B.d_2.Z(changed | 1);
        QuizScreens.PodiumStep(player, round, score, answered, isHost, position, composer, flags);
        return e2.A_2.a;
    }
}
