/*
 * Event value for a player's vote on a theme, carrying the player id, the theme id and the time in
 * milliseconds. Both ids are required and null-checked at construction. Equality and hashing cover
 * all three fields, so a player voting for the same theme twice at different times produces two
 * unequal events, and the same vote naming a different theme is also unequal.
 */
package game.event;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.HashUtils;

public final class VoteCast implements GameEvent {
   @NotNull
   public final String playerId;
   @NotNull
   public final String themeId;
   public final long nowMs;

   public VoteCast(@NotNull String playerId, @NotNull String themeId, long nowMs) {
      super();
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      Intrinsics.checkNotNullParameter(themeId, "themeId");
      this.playerId = playerId;
      this.themeId = themeId;
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "VoteCast(playerId=" + this.playerId + ", themeId=" + this.themeId + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.playerId.hashCode() * 31;
      hash = HashUtils.combineObject(this.themeId, hash, 31);
      return Long.hashCode(this.nowMs) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoteCast)) {
         return false;
      } else {
         VoteCast that = (VoteCast) other;
         if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.themeId, that.themeId)) {
            return false;
         } else {
            return this.nowMs == that.nowMs;
         }
      }
   }
}
