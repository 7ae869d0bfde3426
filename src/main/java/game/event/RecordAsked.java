/*
 * Message asking for a batch of question ids to be recorded as asked at one time, with equality
 * over both the id list and the timestamp.
 */
package game.event;

import java.util.List;
import java.util.Objects;

/** Record the questions [questionIds] as asked at [atMs]. */
public final class RecordAsked implements GameMessage {

    public final List<String> questionIds;
    public final long atMs;

    public RecordAsked(final List<String> questionIds, final long atMs) {
        // The list is kept as given, not copied, so its order and any later edits take part in
        // equals and hashCode.
        this.questionIds = questionIds;
        this.atMs = atMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordAsked)) return false;
        RecordAsked that = (RecordAsked) other;
        return Objects.equals(this.questionIds, that.questionIds)
            && this.atMs == that.atMs;
    }

    @Override
    public int hashCode() {
        int result = questionIds.hashCode();
        result = 31 * result + Long.hashCode(atMs);
        return result;
    }

    @Override
    public String toString() { return "RecordAsked(questionIds=" + questionIds + ", atMs=" + atMs + ")"; }
}
