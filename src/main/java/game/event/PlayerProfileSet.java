/*
 * Event value for a player setting a profile: player id, nickname, emoji and the time in
 * milliseconds. Unlike PlayerJoined, the emoji here is required, while the nickname can still be
 * null. Equality and hashing cover all four fields in declaration order, so repeating the same
 * profile at a later time gives an unequal event.
 */
package game.event;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.HashUtils;

public final class PlayerProfileSet implements GameEvent {
   @NotNull
   public final String playerId;
   public final String nickname;
   @NotNull
   public final String emoji;
   public final long nowMs;

   /**
    * Both playerId and emoji are null-checked and throw on null; nickname is not checked.
    */
   public PlayerProfileSet(@NotNull String playerId, String nickname, @NotNull String emoji, long nowMs) {
      super();
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      Intrinsics.checkNotNullParameter(emoji, "emoji");
      this.playerId = playerId;
      this.nickname = nickname;
      this.emoji = emoji;
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "PlayerProfileSet(playerId=" + this.playerId + ", nickname=" + this.nickname + ", emoji=" + this.emoji + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.playerId.hashCode() * 31;
      hash = HashUtils.combineObject(this.nickname, hash, 31);
      hash = HashUtils.combineObject(this.emoji, hash, 31);
      return Long.hashCode(this.nowMs) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerProfileSet)) {
         return false;
      } else {
         PlayerProfileSet that = (PlayerProfileSet) other;
         if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
         } else {
            return this.nowMs == that.nowMs;
         }
      }
   }
}
