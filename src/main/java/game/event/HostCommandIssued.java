/*
 * Immutable event pairing a player with a RestartChoice command and a timestamp. Equality and
 * hashing use all three fields, so two issues of the same command at different times are distinct.
 */
package game.event;

import app.quiz.RestartChoice;
import java.util.Objects;

/** A player issued the host [command]. */
public final class HostCommandIssued implements GameEvent {
    public final String playerId;
    public final RestartChoice command;
    public final long nowMs;

    /**
     * Both playerId and command are null-checked, and hashCode relies on this when it calls their
     * hashCode without a null guard.
     */
    public HostCommandIssued(final String playerId, final RestartChoice command, final long nowMs) {
        Objects.requireNonNull(playerId, "playerId");
        Objects.requireNonNull(command, "command");
        this.playerId = playerId;
        this.command = command;
        this.nowMs = nowMs;
    }

    @Override public long getNowMs() { return nowMs; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostCommandIssued)) return false;
        HostCommandIssued that = (HostCommandIssued) other;
        // The command is compared with ==, so equality depends on the two commands being the same
        // instance.
        return Objects.equals(this.playerId, that.playerId)
            && this.command == that.command
            && this.nowMs == that.nowMs;
    }

    @Override
    public int hashCode() {
        int result = playerId.hashCode();
        result = 31 * result + command.hashCode();
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    @Override
    public String toString() { return "HostCommandIssued(playerId=" + playerId + ", command=" + command + ", nowMs=" + nowMs + ")"; }
}
