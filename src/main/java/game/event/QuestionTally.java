/*
 * Immutable per-question room tally: question id, prompt, and counts of players answering,
 * answering correctly and facing the question. Value equality and hashing cover all five fields.
 */
package game.event;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * How the room fared on one question.
 */
public final class QuestionTally {
    public final String questionId;
    public final String prompt;
    public final int answered;
    public final int correct;
    public final int playersFacing;

    /**
     * The three int counts come before the two strings, the reverse of the field order. Because
     * answered, correct and playersFacing share a type, swapping any two of them compiles without
     * error.
     */
    public QuestionTally(int answered, int correct, int playersFacing, String questionId, String prompt) {
        this.questionId = questionId;
        this.prompt = prompt;
        this.answered = answered;
        this.correct = correct;
        this.playersFacing = playersFacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionTally)) {
            return false;
        }
        QuestionTally tally = (QuestionTally) other;
        if (!Intrinsics.areEqual(questionId, tally.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, tally.prompt)) {
            return false;
        }
        if (answered != tally.answered) {
            return false;
        }
        if (correct != tally.correct) {
            return false;
        }
        return playersFacing == tally.playersFacing;
    }

    @Override
    public final int hashCode() {
        int result = questionId.hashCode() * 31;
        result = HashUtils.mixString(prompt, result, 31);
        result = HashUtils.mixInt(answered, result, 31);
        result = HashUtils.mixInt(correct, result, 31);
        return Integer.hashCode(playersFacing) + result;
    }

    @Override
    public final String toString() {
        return "QuestionTally(questionId=" + questionId + ", prompt=" + prompt + ", answered=" + answered
                + ", correct=" + correct + ", playersFacing=" + playersFacing + ")";
    }
}
