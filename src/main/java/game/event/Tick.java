/*
 * Event carrying only a millisecond time, exposed through getNowMs; two ticks are equal exactly
 * when their times match.
 */
package game.event;

import org.jetbrains.annotations.NotNull;

public final class Tick implements GameEvent {
   public final long nowMs;

   public Tick(long nowMs) {
      super();
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "Tick(nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.nowMs);
   }

   @Override
   public final boolean equals(Object other) {
      // The instanceof check means a TvAdvance with the same time is never equal to a Tick.
      if (this == other) {
         return true;
      } else if (!(other instanceof Tick)) {
         return false;
      } else {
         Tick that = (Tick) other;
         return this.nowMs == that.nowMs;
      }
   }
}
