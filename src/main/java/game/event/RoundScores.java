/*
 * Immutable end-of-round record holding a round index, score and delta maps, and a theme-vote
 * list, with value equality over all four fields.
 */
package game.event;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** End-of-round standings, score deltas and theme votes. */
public final class RoundScores {
    public final int roundIndex;
    public final Map scores;
    public final Map deltas;
    public final List themeVotes;

    public RoundScores(int roundIndex, Map scores, Map deltas, List themeVotes) {
        this.roundIndex = roundIndex;
        this.scores = scores;
        this.deltas = deltas;
        this.themeVotes = themeVotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundScores)) {
            return false;
        }
        RoundScores roundScores = (RoundScores) other;
        if (roundIndex != roundScores.roundIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(scores, roundScores.scores)) {
            return false;
        }
        if (!Intrinsics.areEqual(deltas, roundScores.deltas)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeVotes, roundScores.themeVotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(roundIndex) * 31;
        result = (scores.hashCode() + result) * 31;
        result = (deltas.hashCode() + result) * 31;
        return themeVotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RoundScores(roundIndex=" + roundIndex + ", scores=" + scores + ", deltas=" + deltas + ", themeVotes="
                + themeVotes + ")";
    }
}
