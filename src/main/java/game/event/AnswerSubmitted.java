package game.event;

import java.util.Objects;

/** A player submitted the option [choice] for the question [questionId]. */
public final class AnswerSubmitted implements GameEvent {
    /** Id of the player who answers. */
    public final String playerId;
    /** Id of the question answered. */
    public final String questionId;
    /** Index of the option chosen by the player. */
    public final int choice;
    /** Current time, in ms. */
    public final long nowMs;

    /**
     * Both ids are required, but choice is not range-checked here. nowMs takes part in equality,
     * so the same answer sent twice at different times gives two unequal events.
     */
    public AnswerSubmitted(
        final String playerId,
        final String questionId,
        final int choice,
        final long nowMs
    ) {
        Objects.requireNonNull(playerId, "playerId");
        Objects.requireNonNull(questionId, "questionId");
        this.playerId = playerId;
        this.questionId = questionId;
        this.choice = choice;
        this.nowMs = nowMs;
    }

    /**
     * Returns the event timestamp that is stored at construction.
     */
    @Override public long getNowMs() { return nowMs; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerSubmitted)) return false;
        AnswerSubmitted that = (AnswerSubmitted) other;
        return Objects.equals(this.playerId, that.playerId)
            && Objects.equals(this.questionId, that.questionId)
            && this.choice == that.choice
            && this.nowMs == that.nowMs;
    }

    @Override
    public int hashCode() {
        int result = playerId.hashCode();
        result = 31 * result + questionId.hashCode();
        result = 31 * result + choice;
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    @Override
    public String toString() {
        return "AnswerSubmitted(playerId=" + playerId + ", questionId=" + questionId
            + ", choice=" + choice + ", nowMs=" + nowMs + ")";
    }
}
