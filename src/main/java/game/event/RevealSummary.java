/*
 * Immutable summary of a question's reveal: its id, the index of the correct answer, the answer
 * distribution and each player's outcome. Equality and hashing cover all four fields.
 */
package game.event;

import app.util.HashUtils;
import app.quiz.db.ComposeUpdaters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the reveal shows: the correct answer, the answer distribution and, per
 * player, their outcome.
 */
public final class RevealSummary {
    public final String questionId;
    public final int correctIndex;
    public final List distribution;
    public final Map outcomes;

    /**
     * outcomes arrives as a LinkedHashMap, so iterating it follows insertion order. Map equality
     * ignores that order, so two summaries with the same entries in different orders are still
     * equal.
     */
    public RevealSummary(String questionId, int correctIndex, ArrayList distribution, LinkedHashMap outcomes) {
        this.questionId = questionId;
        this.correctIndex = correctIndex;
        this.distribution = distribution;
        this.outcomes = outcomes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevealSummary)) {
            return false;
        }
        RevealSummary summary = (RevealSummary) other;
        if (!Intrinsics.areEqual(questionId, summary.questionId)) {
            return false;
        }
        if (correctIndex != summary.correctIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(distribution, summary.distribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcomes, summary.outcomes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = questionId.hashCode() * 31;
        result = HashUtils.mixInt(correctIndex, result, 31);
        result = ComposeUpdaters.mixHash(distribution, result, 31);
        return outcomes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RevealSummary(questionId=" + questionId + ", correctIndex=" + correctIndex + ", distribution="
                + distribution + ", outcomes=" + outcomes + ")";
    }
}
