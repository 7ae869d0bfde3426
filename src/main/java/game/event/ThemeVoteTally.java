/*
 * Value holding one theme's vote count and the ids of its voters; only the theme id is
 * null-checked.
 */
package game.event;

import java.util.List;
import java.util.Objects;

/** Vote tally for one theme: votes received and their voters. */
public final class ThemeVoteTally {

    public final String themeId;
    public final int votes;
    public final List<String> voters;

    public ThemeVoteTally(final String themeId, final int votes, final List<String> voters) {
        Objects.requireNonNull(themeId, "themeId");
        this.themeId = themeId;
        // The count is stored as given and is not derived from voters.size(), so the two can
        // disagree. The voters list is kept by reference, not copied.
        this.votes = votes;
        this.voters = voters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeVoteTally)) return false;
        ThemeVoteTally that = (ThemeVoteTally) other;
        return Objects.equals(this.themeId, that.themeId)
            && this.votes == that.votes
            && Objects.equals(this.voters, that.voters);
    }

    @Override
    public int hashCode() {
        int result = themeId.hashCode();
        result = 31 * result + votes;
        // voters.hashCode() is called without a null guard, unlike the Objects.equals used in
        // equals.
        result = 31 * result + voters.hashCode();
        return result;
    }

    @Override
    public String toString() { return "ThemeVoteTally(themeId=" + themeId + ", votes=" + votes + ", voters=" + voters + ")"; }
}
