/*
 * Immutable bundle of what is fixed before anyone answers one question: its context, per-player
 * setups, picks and a log. All four fields take part in equals, hashCode and toString.
 */
package game.event;

import app.quiz.db.ComposeUpdaters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Everything known before anyone answers: per-player setups and the picks. */
public final class PreparedQuestion {
    public final QuestionContext context;
    public final Map setups;
    public final List picks;
    public final List log;

    /**
     * log arrives as an ArrayList and is stored by reference, not copied. Later additions to the
     * caller's list show up here and change this object's hash.
     */
    public PreparedQuestion(QuestionContext context, Map setups, List picks, ArrayList log) {
        this.context = context;
        this.setups = setups;
        this.picks = picks;
        this.log = log;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedQuestion)) {
            return false;
        }
        PreparedQuestion prepared = (PreparedQuestion) other;
        if (!Intrinsics.areEqual(context, prepared.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(setups, prepared.setups)) {
            return false;
        }
        if (!Intrinsics.areEqual(picks, prepared.picks)) {
            return false;
        }
        if (!Intrinsics.areEqual(log, prepared.log)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = context.hashCode() * 31;
        result = (setups.hashCode() + result) * 31;
        result = ComposeUpdaters.mixHash(picks, result, 31);
        return log.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PreparedQuestion(context=" + context + ", setups=" + setups + ", picks=" + picks + ", log=" + log + ")";
    }
}
