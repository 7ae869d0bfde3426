/*
 * Immutable snapshot of one player in a running game: identity and looks, score, connection and
 * role flags, remaining jokers, shield state and the round they joined at. Changes are made by
 * building a new instance through copy, which always keeps id and color from the source player.
 * The mask-based constructor builds a fresh player and applies defaults to selected fields.
 * Equality and hashing cover all eleven fields.
 */
package app.quiz;

import androidx.annotation.NonNull;
import java.util.Set;
import f2.l_2;
import s2.j_2;

/** Live-game view of a player. */
public final class Player {
  @NonNull public final String id;
  @NonNull public final String nickname;
  @NonNull public final String emoji;
  @NonNull public final String color;
  public final int score;
  public final boolean connected;
  public final boolean isHost;
  public final boolean spectator;

  /**
   * Holds whatever Set the caller passed, so equality and hashing follow that set's contents.
   */
  @NonNull public final Set<JokerType> jokersLeft;
  public final boolean shieldArmed;
  /** Round the player joined at. */
  public final int joinedAtRound;

  public Player(@NonNull String id, @NonNull String nickname, @NonNull String emoji, @NonNull String color, int score,
      boolean connected, boolean isHost, boolean spectator, @NonNull Set<JokerType> jokersLeft, boolean shieldArmed,
      int joinedAtRound) {
    this.id = id;
    this.nickname = nickname;
    this.emoji = emoji;
    this.color = color;
    this.score = score;
    this.connected = connected;
    this.isHost = isHost;
    this.spectator = spectator;
    this.jokersLeft = jokersLeft;
    this.shieldArmed = shieldArmed;
    this.joinedAtRound = joinedAtRound;
  }

  /** Uses defaults for the fields whose bit is set in mask; every joker starts available. */
  public Player(String id, String nickname, String emoji, String color, int score, boolean connected, boolean isHost, boolean spectator, int joinedAtRound, int mask) {
    // Mask bits work as follows: 16 sets the score to zero, 32 forces connected to true, 128
    // forces spectator to false, and 1024 sets joinedAtRound to zero. shieldArmed is always false
    // here. For example, mask 1040 (16|1024) gives score 0 and joinedAtRound 0 whatever values
    // were passed.
    this(id, nickname, emoji, color, (mask & 16) != 0 ? 0 : score, (mask & 32) != 0 ? true : connected, isHost, (mask & 128) != 0 ? false : spectator, l_2.P0(JokerType.getEntries()), false, (mask & 1024) != 0 ? 0 : joinedAtRound);
  }

  /** Copies a player, keeping the old value of each field whose bit is set in mask. */
  public static Player copy(Player player, String nickname, String emoji, int score, boolean connected,
      boolean isHost, Set<JokerType> jokersLeft, boolean shieldArmed, int mask) {
    // Bits 2, 4, 16, 32, 64, 256 and 512 keep the old nickname, emoji, score, connected, isHost,
    // jokersLeft and shieldArmed; a clear bit takes the argument instead. For example, mask 18
    // (2|16) keeps the old nickname and score and takes everything else from the arguments.
    String newNickname = (mask & 2) != 0 ? player.nickname : nickname;
    String newEmoji = (mask & 4) != 0 ? player.emoji : emoji;
    int newScore = (mask & 16) != 0 ? player.score : score;
    boolean newConnected = (mask & 32) != 0 ? player.connected : connected;
    boolean newIsHost = (mask & 64) != 0 ? player.isHost : isHost;
    // copy has no spectator or joinedAtRound argument. Unless bit 128 or bit 1024 is set, the copy
    // gets spectator false or joinedAtRound 0.
    boolean newSpectator = (mask & 128) != 0 ? player.spectator : false;
    Set<JokerType> newJokersLeft = (mask & 256) != 0 ? player.jokersLeft : jokersLeft;
    boolean newShieldArmed = (mask & 512) != 0 ? player.shieldArmed : shieldArmed;
    int newJoinedAtRound = (mask & 1024) != 0 ? player.joinedAtRound : 0;
    return new Player(player.id, newNickname, newEmoji, player.color, newScore, newConnected, newIsHost,
        newSpectator, newJokersLeft, newShieldArmed, newJoinedAtRound);
  }

  /** A connected, non-spectator player. */
  public boolean isActivePlayer() {
    // True only when the player is both connected and not a spectator, so a disconnected
    // non-spectator counts as inactive.
    return !spectator && connected;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Player)) return false;
    Player that = (Player) o;
    if (!j_2.a(id, that.id)) return false;
    if (!j_2.a(nickname, that.nickname)) return false;
    if (!j_2.a(emoji, that.emoji)) return false;
    if (!j_2.a(color, that.color)) return false;
    if (score != that.score) return false;
    if (connected != that.connected) return false;
    if (isHost != that.isHost) return false;
    if (spectator != that.spectator) return false;
    if (!j_2.a(jokersLeft, that.jokersLeft)) return false;
    if (shieldArmed != that.shieldArmed) return false;
    return joinedAtRound == that.joinedAtRound;
  }
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + id.hashCode();
    result = 31 * result + nickname.hashCode();
    result = 31 * result + emoji.hashCode();
    result = 31 * result + color.hashCode();
    result = 31 * result + score;
    result = 31 * result + Boolean.hashCode(connected);
    result = 31 * result + Boolean.hashCode(isHost);
    result = 31 * result + Boolean.hashCode(spectator);
    result = 31 * result + jokersLeft.hashCode();
    result = 31 * result + Boolean.hashCode(shieldArmed);
    result = 31 * result + joinedAtRound;
    return result;
  }
  @Override public String toString() {
    return "Player(id=" + (Object)id + ", nickname=" + (Object)nickname + ", emoji=" + (Object)emoji + ", color=" + (Object)color + ", score=" + score + ", connected=" + connected + ", isHost=" + isHost + ", spectator=" + spectator + ", jokersLeft=" + (Object)jokersLeft + ", shieldArmed=" + shieldArmed + ", joinedAtRound=" + joinedAtRound + ")";
  }
}
