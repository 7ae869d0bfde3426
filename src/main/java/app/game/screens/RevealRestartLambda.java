/*
 * Keeps the arguments of one showReveal call so that the composition can run it again. On invoke
 * it passes them back unchanged, together with the composer it is given, and it puts the stored
 * changed flags through B.d_2.Z with their lowest bit set.
 */
package app.game.screens;

import app.quiz.Question;
import game.event.RevealSummary;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameScreensKt.showReveal: composes the reveal again with the arguments captured here. */
public final class RevealRestartLambda implements Function2 {
    public final Question question;
    public final RevealSummary summary;
    public final ArrayList players;
    public final N.l_2 modifier;
    public final Map answers;
    public final boolean isWheel;
    public final Float alpha;
    /**
     * These are the caller's change flags. Invoke ORs 1 into them on every run, so a stored 6 goes
     * through as 7.
     */
    public final int changed;

    public RevealRestartLambda(Question question, RevealSummary summary, ArrayList players, N.l_2 modifier, Map answers,
            boolean isWheel, Float alpha, int changed) {
        this.question = question;
        this.summary = summary;
        this.players = players;
        this.modifier = modifier;
        this.answers = answers;
        this.isWheel = isWheel;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and is cast here. The second Function2 argument
        // is never read.
        GameScreensKt.showReveal(question, summary, players, modifier, answers, isWheel, alpha, (B.v_2) composer,
                B.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
