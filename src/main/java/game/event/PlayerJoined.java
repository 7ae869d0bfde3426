/*
 * Event value for a player joining, carrying the player id, an optional nickname and emoji, and
 * the event time in milliseconds exposed through getNowMs. It is a plain immutable value whose
 * equality and hashing cover all four fields, so the same player joining at two different times
 * gives two unequal events.
 */
package game.event;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.HashUtils;

public final class PlayerJoined implements GameEvent {
   @NotNull
   public final String playerId;
   public final String nickname;
   public final String emoji;
   public final long nowMs;

   /**
    * Only playerId is checked; nickname and emoji may be null.
    */
   public PlayerJoined(@NotNull String playerId, String nickname, String emoji, long nowMs) {
      super();
      Intrinsics.checkNotNullParameter(playerId, "playerId");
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
      return "PlayerJoined(playerId=" + this.playerId + ", nickname=" + this.nickname + ", emoji=" + this.emoji + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.playerId.hashCode() * 31;
      hash = HashUtils.combineObject(this.nickname, hash, 31);
      String emoji = this.emoji;
      // A null emoji contributes 0 at this step.
      hash = (hash + (emoji == null ? 0 : emoji.hashCode())) * 31;
      return Long.hashCode(this.nowMs) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerJoined)) {
         return false;
      } else {
         PlayerJoined that = (PlayerJoined) other;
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
