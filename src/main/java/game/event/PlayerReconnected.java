/*
 * Event value for a player reconnecting, holding the player id and the time in milliseconds. It
 * has the same shape as PlayerLeft, but the instanceof check stops the two types from ever
 * comparing equal, even when their fields are identical.
 */
package game.event;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlayerReconnected implements GameEvent {
   @NotNull
   public final String playerId;
   public final long nowMs;

   public PlayerReconnected(@NotNull String playerId, long nowMs) {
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
      return "PlayerReconnected(playerId=" + this.playerId + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      // Id hash times 31 plus the time's hash, consistent with equals on both fields.
      return this.playerId.hashCode() * 31 + Long.hashCode(this.nowMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerReconnected)) {
         return false;
      } else {
         PlayerReconnected that = (PlayerReconnected) other;
         if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else {
            return this.nowMs == that.nowMs;
         }
      }
   }
}
