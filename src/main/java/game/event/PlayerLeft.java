/*
 * Event value for a player leaving, holding only the player id and the event time in milliseconds.
 * Equality needs both the id and the time to match, and the hash combines them as the id hash
 * times 31 plus the time's hash, so it agrees with equals.
 */
package game.event;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlayerLeft implements GameEvent {
   @NotNull
   public final String playerId;
   public final long nowMs;

   /**
    * Throws at construction when playerId is null; nowMs accepts any value.
    */
   public PlayerLeft(@NotNull String playerId, long nowMs) {
      super();
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      this.playerId = playerId;
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "PlayerLeft(playerId=" + this.playerId + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      return this.playerId.hashCode() * 31 + Long.hashCode(this.nowMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerLeft)) {
         return false;
      } else {
         PlayerLeft that = (PlayerLeft) other;
         if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else {
            return this.nowMs == that.nowMs;
         }
      }
   }
}
