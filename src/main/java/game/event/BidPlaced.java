/*
 * Immutable event for one bid. It records who bid, the amount and the event time, and exposes that
 * time through getNowMs for GameEvent consumers.
 */
package game.event;

import java.util.Objects;

/** A player placed a bid of [amount]. */
public final class BidPlaced implements GameEvent {
    public final String playerId;
    public final int amount;
    public final long nowMs;

    /**
     * Arguments come in the order amount, nowMs, playerId, which differs from the field order.
     * Only playerId is null-checked, so any int amount is accepted, including zero or a negative
     * one.
     */
    public BidPlaced(final int amount, final long nowMs, final String playerId) {
        Objects.requireNonNull(playerId, "playerId");
        this.playerId = playerId;
        this.amount = amount;
        this.nowMs = nowMs;
    }

    @Override public long getNowMs() { return nowMs; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidPlaced)) return false;
        BidPlaced that = (BidPlaced) other;
        return Objects.equals(this.playerId, that.playerId)
            && this.amount == that.amount
            && this.nowMs == that.nowMs;
    }

    @Override
    public int hashCode() {
        int result = playerId.hashCode();
        result = 31 * result + amount;
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    @Override
    public String toString() { return "BidPlaced(playerId=" + playerId + ", amount=" + amount + ", nowMs=" + nowMs + ")"; }
}
