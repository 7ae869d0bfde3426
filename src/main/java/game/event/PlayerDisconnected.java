/*
 * Immutable event recording that one player left and when; getNowMs returns the stored time.
 */
package game.event;

import java.util.Objects;

/** A player disconnected at [nowMs]. */
public final class PlayerDisconnected implements GameEvent {
    public final String playerId;
    public final long nowMs;

    public PlayerDisconnected(final String playerId, final long nowMs) {
        Objects.requireNonNull(playerId, "playerId");
        this.playerId = playerId;
        this.nowMs = nowMs;
    }

    @Override public long getNowMs() { return nowMs; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerDisconnected)) return false;
        PlayerDisconnected that = (PlayerDisconnected) other;
        return Objects.equals(this.playerId, that.playerId) && this.nowMs == that.nowMs;
    }

    @Override
    public int hashCode() {
        // The player id hash is combined with the time as 31 * idHash + Long.hashCode(nowMs). For
        // nowMs = 5, Long.hashCode gives 5, and equal id and time always give equal hashes.
        int result = playerId.hashCode();
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    @Override
    public String toString() { return "PlayerDisconnected(playerId=" + playerId + ", nowMs=" + nowMs + ")"; }
}
