/*
 * Holds a round intro's arguments and, when l is called, forwards the round, modifier, doubled,
 * answered and alpha fields to GamePhaseScreensKt.RoundIntro.
 */
package app.game.screens;

import app.quiz.RoundSpec;
import app.codec.GamePhaseScreensKt;

public final class ScoreboardLambda implements r2.e_2 {
    public final RoundSpec round;
    public final N.l_2 modifier;
    public final boolean doubled;
    public final boolean answered;
    /**
     * alpha is a boxed Float, so it can be null, and it is passed on unchanged.
     */
    public final Float alpha;
    public final int flags;

    public ScoreboardLambda(RoundSpec round, N.l_2 modifier, boolean doubled, boolean answered, Float alpha, int flags) {
        this.round = round;
        this.modifier = modifier;
        this.doubled = doubled;
        this.answered = answered;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        B.v_2 rawComposer = (B.v_2) obj;
        int i = B.d_2.Z(this.flags | 1);
        GamePhaseScreensKt.RoundIntro(this.round, this.modifier, this.doubled, this.answered, this.alpha);
        return e2.A_2.a;
    }
}
