/*
 * Event value announcing that a round has its questions ready, carrying the round index, the
 * planned question list and the time in milliseconds. Equality and hashing cover all three fields,
 * and the list is compared by content, so two events built from separate lists holding equal
 * questions in the same order are equal.
 */
package game.event;

import app.quiz.PlannedQuestion;
import app.quiz.db.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RoundPrepared implements GameEvent {
   public final int roundIndex;
   @NotNull
   public final List<PlannedQuestion> questions;
   public final long nowMs;

   public RoundPrepared(int roundIndex, @NotNull List<PlannedQuestion> questions, long nowMs) {
      super();
      Intrinsics.checkNotNullParameter(questions, "questions");
      this.roundIndex = roundIndex;
      // The list is stored by reference, not copied, so changes made to it afterwards show up in
      // this event, in its hash and in equals.
      this.questions = questions;
      this.nowMs = nowMs;
   }

   @Override
   public final long getNowMs() {
      return this.nowMs;
   }

   @NotNull
   public final String toString() {
      return "RoundPrepared(roundIndex=" + this.roundIndex + ", questions=" + this.questions + ", nowMs=" + this.nowMs + ")";
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.roundIndex) * 31;
      hash = ComposeUpdaters.combineList(this.questions, hash, 31);
      return Long.hashCode(this.nowMs) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundPrepared)) {
         return false;
      } else {
         RoundPrepared that = (RoundPrepared) other;
         if (this.roundIndex != that.roundIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.questions, that.questions)) {
            return false;
         } else {
            return this.nowMs == that.nowMs;
         }
      }
   }
}
