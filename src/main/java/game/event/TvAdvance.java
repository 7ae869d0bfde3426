/*
 * Event carrying only a millisecond time; equality and the hash depend on that time alone.
 */
package game.event;

import org.jetbrains.annotations.NotNull;

public final class TvAdvance implements GameEvent {
   public final long nowMs;

   public TvAdvance(long nowMs) {
      super();
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "TvAdvance(nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.nowMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         // Other event types holding the same time, such as Tick, fail this check and compare
         // unequal.
         return true;
      } else if (!(other instanceof TvAdvance)) {
         return false;
      } else {
         TvAdvance that = (TvAdvance) other;
         return this.nowMs == that.nowMs;
      }
   }
}
