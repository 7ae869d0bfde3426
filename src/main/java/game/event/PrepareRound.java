/*
 * Message naming a round index and the list of requests to prepare that round from. The list has
 * no element type, so its contents are not checked here.
 */
package game.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Prepare the round at [roundIndex] from the given [requests]. */
public final class PrepareRound implements GameMessage {

    public final int roundIndex;
    public final List requests;

    public PrepareRound(final int roundIndex, final ArrayList requests) {
        this.roundIndex = roundIndex;
        // The list is stored by reference, so later changes to it change equals and hashCode. It
        // is not null-checked, yet hashCode calls requests.hashCode() directly.
        this.requests = requests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrepareRound)) return false;
        PrepareRound that = (PrepareRound) other;
        return this.roundIndex == that.roundIndex
            && Objects.equals(this.requests, that.requests);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(roundIndex);
        result = 31 * result + requests.hashCode();
        return result;
    }

    @Override
    public String toString() { return "PrepareRound(roundIndex=" + roundIndex + ", requests=" + requests + ")"; }
}
