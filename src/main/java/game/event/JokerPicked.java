/*
 * Immutable event for a joker choice by a player, where the joker type and the target may both be
 * absent. Only the player id is required, and the null-tolerant equals and hashCode keep those
 * absent values usable as keys.
 */
package game.event;

import app.quiz.JokerType;
import java.util.Objects;

/** A player picked a joker; [joker] and [targetId] may be null. */
public final class JokerPicked implements GameEvent {
    public final String playerId;
    public final JokerType joker;
    public final String targetId;
    public final long nowMs;

    public JokerPicked(
        final String playerId,
        final JokerType joker,
        final String targetId,
        final long nowMs
    ) {
        Objects.requireNonNull(playerId, "playerId");
        this.playerId = playerId;
        this.joker = joker;
        this.targetId = targetId;
        this.nowMs = nowMs;
    }

    @Override public long getNowMs() { return nowMs; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JokerPicked)) return false;
        JokerPicked that = (JokerPicked) other;
        // The joker is compared by reference with ==, so two null jokers are equal. targetId goes
        // through Objects.equals, which also treats two nulls as equal.
        return Objects.equals(this.playerId, that.playerId)
            && this.joker == that.joker
            && Objects.equals(this.targetId, that.targetId)
            && this.nowMs == that.nowMs;
    }

    @Override
    public int hashCode() {
        int result = playerId.hashCode();
        // A null joker or target contributes 0, matching how equals treats nulls.
        result = 31 * result + (joker == null ? 0 : joker.hashCode());
        result = 31 * result + (targetId == null ? 0 : targetId.hashCode());
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    @Override
    public String toString() { return "JokerPicked(playerId=" + playerId + ", joker=" + joker + ", targetId=" + targetId + ", nowMs=" + nowMs + ")"; }
}
