/*
 * Message that asks a client to play one GameSound and carries nothing else.
 */
package game.event;

import java.util.Objects;

/** Sound effect to play on the client. */
public final class PlaySound implements GameMessage {

    public final GameSound sound;

    public PlaySound(final GameSound sound) {
        Objects.requireNonNull(sound, "sound");
        this.sound = sound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaySound)) return false;
        PlaySound that = (PlaySound) other;
        // Sounds are compared by reference, and the constructor's null check lets hashCode call
        // sound.hashCode() without a guard.
        return this.sound == that.sound;
    }

    @Override
    public int hashCode() { return sound.hashCode(); }

    @Override
    public String toString() { return "PlaySound(sound=" + sound + ")"; }
}
