/*
 * Message that refuses one player's request with an ErrorCode and an optional text. The player id
 * and the code are required; the text may be null.
 */
package game.event;

import java.util.Objects;

/** Refuse a request from [playerId] with [code] and the message [text]. */
public final class Reject implements GameMessage {

    public final String playerId;
    public final ErrorCode code;
    /** Text shown to the player. */
    public final String text;

    public Reject(final String playerId, final ErrorCode code, final String text) {
        Objects.requireNonNull(playerId, "playerId");
        Objects.requireNonNull(code, "code");
        this.playerId = playerId;
        this.code = code;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reject)) return false;
        Reject that = (Reject) other;
        // Codes are compared by reference while the text goes through Objects.equals, so two
        // rejections without text are equal when player and code match.
        return Objects.equals(this.playerId, that.playerId)
            && this.code == that.code
            && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = playerId.hashCode();
        result = 31 * result + code.hashCode();
        // Objects.hashCode returns 0 for a null text, which keeps hashing consistent with equals.
        result = 31 * result + Objects.hashCode(text);
        return result;
    }

    @Override
    public String toString() { return "Reject(playerId=" + playerId + ", code=" + code + ", text=" + text + ")"; }
}
