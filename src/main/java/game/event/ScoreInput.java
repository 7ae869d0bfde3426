/*
 * Immutable set of inputs for scoring one player's answer to one question: round spec, difficulty,
 * three flags, milliseconds remaining, bid and the all-in flag. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package game.event;

import app.quiz.Difficulty;
import app.quiz.RoundSpec;
import app.quiz.db.ComposeUpdaters;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Everything scoring needs about one player's answer to one question. */
public final class ScoreInput {
    public final RoundSpec round;
    public final Difficulty difficulty;
    public final boolean isNugget;
    public final boolean correct;
    public final boolean answered;
    /**
     * Stored as a long, and mixed into the hash with mixLong so that all its bits count.
     */
    public final long remainingMs;
    public final int bid;
    public final boolean allIn;

    public ScoreInput(RoundSpec round, Difficulty difficulty, boolean isNugget, boolean correct, boolean answered,
            long remainingMs, int bid, boolean allIn) {
        this.round = round;
        this.difficulty = difficulty;
        this.isNugget = isNugget;
        this.correct = correct;
        this.answered = answered;
        this.remainingMs = remainingMs;
        this.bid = bid;
        this.allIn = allIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreInput)) {
            return false;
        }
        ScoreInput input = (ScoreInput) other;
        if (!Intrinsics.areEqual(round, input.round)) {
            return false;
        }
        // difficulty is compared by reference, not with equals().
        if (difficulty != input.difficulty) {
            return false;
        }
        if (isNugget != input.isNugget) {
            return false;
        }
        if (correct != input.correct) {
            return false;
        }
        if (answered != input.answered) {
            return false;
        }
        if (remainingMs != input.remainingMs) {
            return false;
        }
        if (bid != input.bid) {
            return false;
        }
        return allIn == input.allIn;
    }

    @Override
    public final int hashCode() {
        int result = round.hashCode() * 31;
        result = ComposeUpdaters.mixLong(
                ComposeUpdaters.mixBoolean(
                        ComposeUpdaters.mixBoolean(
                                ComposeUpdaters.mixBoolean((difficulty.hashCode() + result) * 31, 31, isNugget), 31,
                                correct),
                        31, answered),
                31, remainingMs);
        result = HashUtils.mixInt(bid, result, 31);
        return Boolean.hashCode(allIn) + result;
    }

    @Override
    public final String toString() {
        return "ScoreInput(round=" + round + ", difficulty=" + difficulty + ", isNugget=" + isNugget + ", correct="
                + correct + ", answered=" + answered + ", remainingMs=" + remainingMs + ", bid=" + bid + ", allIn="
                + allIn + ")";
    }
}
