/*
 * Immutable key naming a question by its id and by its round and question positions, with value
 * equality over all three fields.
 */
package game.event;

import app.util.HashUtils;
import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which question a resolution or preparation is about.
 */
public final class QuestionContext {
    public final int roundIndex;
    public final int questionIndex;
    public final String questionId;

    /**
     * The parameter order differs from the field order: new QuestionContext("q7", 1, 2) gives
     * roundIndex 1 and questionIndex 2.
     */
    public QuestionContext(String questionId, int roundIndex, int questionIndex) {
        this.roundIndex = roundIndex;
        this.questionIndex = questionIndex;
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionContext)) {
            return false;
        }
        QuestionContext context = (QuestionContext) other;
        if (roundIndex != context.roundIndex) {
            return false;
        }
        if (questionIndex != context.questionIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, context.questionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(roundIndex) * 31;
        result = HashUtils.mixInt(questionIndex, result, 31);
        return questionId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdaters.closeString(new StringBuilder("QuestionContext(roundIndex=").append(roundIndex)
                .append(", questionIndex=").append(questionIndex).append(", questionId="), questionId, ")");
    }
}
