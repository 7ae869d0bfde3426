/*
 * Immutable record of how one player came out of one question: own and final choice, correctness,
 * score change and total, steal and shield details, and which jokers touched them. All fourteen
 * fields are final and set only by the constructor. equals, hashCode and toString each cover every
 * field in declaration order, so two outcomes are equal only when all fourteen match.
 */
package game.event;

import app.util.HashUtils;
import app.quiz.db.ComposeUpdaters;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * How one player fared on a single question.
 */
public final class PlayerQuestionOutcome {
    public final String playerId;
    /**
     * Boxed and nullable like finalChoice; equals treats two nulls as equal, and hashCode adds 0
     * for a null.
     */
    public final Integer ownChoice;
    public final Integer finalChoice;
    public final boolean correct;
    public final int delta;
    public final int score;
    public final int potential;
    /**
     * Nullable; a null adds 0 to the hash, and equals accepts null on either side.
     */
    public final String stolenFrom;
    /**
     * Compared by reference in equals, not with equals(); a null adds 0 to the hash.
     */
    public final ShieldStatus stealFailure;
    public final boolean allIn;
    public final boolean inked;
    public final boolean hurried;
    public final boolean scalpelUsed;
    /**
     * Must be non-null, because hashCode calls shieldSaves.hashCode() without a check. List
     * equality compares elements in order.
     */
    public final List shieldSaves;

    public PlayerQuestionOutcome(String playerId, Integer ownChoice, Integer finalChoice, boolean correct, int delta,
            int score, int potential, String stolenFrom, ShieldStatus stealFailure, boolean allIn, boolean inked,
            boolean hurried, boolean scalpelUsed, List shieldSaves) {
        this.playerId = playerId;
        this.ownChoice = ownChoice;
        this.finalChoice = finalChoice;
        this.correct = correct;
        this.delta = delta;
        this.score = score;
        this.potential = potential;
        this.stolenFrom = stolenFrom;
        this.stealFailure = stealFailure;
        this.allIn = allIn;
        this.inked = inked;
        this.hurried = hurried;
        this.scalpelUsed = scalpelUsed;
        this.shieldSaves = shieldSaves;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerQuestionOutcome)) {
            return false;
        }
        PlayerQuestionOutcome outcome = (PlayerQuestionOutcome) other;
        if (!Intrinsics.areEqual(playerId, outcome.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownChoice, outcome.ownChoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalChoice, outcome.finalChoice)) {
            return false;
        }
        if (correct != outcome.correct) {
            return false;
        }
        if (delta != outcome.delta) {
            return false;
        }
        if (score != outcome.score) {
            return false;
        }
        if (potential != outcome.potential) {
            return false;
        }
        if (!Intrinsics.areEqual(stolenFrom, outcome.stolenFrom)) {
            return false;
        }
        if (stealFailure != outcome.stealFailure) {
            return false;
        }
        if (allIn != outcome.allIn) {
            return false;
        }
        if (inked != outcome.inked) {
            return false;
        }
        if (hurried != outcome.hurried) {
            return false;
        }
        if (scalpelUsed != outcome.scalpelUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(shieldSaves, outcome.shieldSaves)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = playerId.hashCode() * 31;
        result = (result + (ownChoice == null ? 0 : ownChoice.hashCode())) * 31;
        result = ComposeUpdaters.mixBoolean((result + (finalChoice == null ? 0 : finalChoice.hashCode())) * 31, 31,
                correct);
        result = HashUtils.mixInt(delta, result, 31);
        result = HashUtils.mixInt(score, result, 31);
        result = HashUtils.mixInt(potential, result, 31);
        result = (result + (stolenFrom == null ? 0 : stolenFrom.hashCode())) * 31;
        result = ComposeUpdaters.mixBoolean(
                ComposeUpdaters.mixBoolean(
                        ComposeUpdaters.mixBoolean(
                                ComposeUpdaters.mixBoolean(
                                        (result + (stealFailure != null ? stealFailure.hashCode() : 0)) * 31, 31,
                                        allIn),
                                31, inked),
                        31, hurried),
                31, scalpelUsed);
        return shieldSaves.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerQuestionOutcome(playerId=" + playerId + ", ownChoice=" + ownChoice + ", finalChoice="
                + finalChoice + ", correct=" + correct + ", delta=" + delta + ", score=" + score + ", potential="
                + potential + ", stolenFrom=" + stolenFrom + ", stealFailure=" + stealFailure + ", allIn=" + allIn
                + ", inked=" + inked + ", hurried=" + hurried + ", scalpelUsed=" + scalpelUsed + ", shieldSaves="
                + shieldSaves + ")";
    }
}
