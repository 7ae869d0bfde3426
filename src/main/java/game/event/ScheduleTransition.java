/*
 * Message requesting one transition at an absolute time in milliseconds; that time alone
 * identifies it.
 */
package game.event;

/** Schedule a transition at [atMs]. */
public final class ScheduleTransition implements GameMessage {

    public final long atMs;

    public ScheduleTransition(final long atMs) {
        this.atMs = atMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleTransition)) return false;
        ScheduleTransition that = (ScheduleTransition) other;
        return this.atMs == that.atMs;
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits of atMs, so equal times always hash alike.
     */
    @Override
    public int hashCode() { return Long.hashCode(atMs); }

    @Override
    public String toString() { return "ScheduleTransition(atMs=" + atMs + ")"; }
}
