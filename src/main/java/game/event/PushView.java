/*
 * Message that asks for a fresh view to be sent to one player, identified by a required id.
 */
package game.event;

import java.util.Objects;

/** Push a fresh view to [playerId]. */
public final class PushView implements GameMessage {

    public final String playerId;

    public PushView(final String playerId) {
        Objects.requireNonNull(playerId, "playerId");
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushView)) return false;
        PushView that = (PushView) other;
        // Two messages are equal only when they target the same player id, so a set of them holds
        // one push per player.
        return Objects.equals(this.playerId, that.playerId);
    }

    @Override
    public int hashCode() { return playerId.hashCode(); }

    @Override
    public String toString() { return "PushView(playerId=" + playerId + ")"; }
}
