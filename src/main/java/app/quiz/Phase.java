/*
 * Game phases from LOBBY to DEBRIEF, listed in declaration order.
 */
package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Phase {
   LOBBY,
   RULES,
   ROUND_INTRO,
   THEME_VOTE,
   JOKER_WINDOW,
   BID,
   ANNOUNCE,
   QUESTION,
   LOCKED,
   REVEAL,
   SCOREBOARD,
   PODIUM,
   DEBRIEF;

   @NotNull
   private static final EnumEntries<Phase> entries = EnumEntriesKt.enumEntries(values());

   /**
    * True for exactly four phases, THEME_VOTE, JOKER_WINDOW, BID and QUESTION; every other phase
    * gives false.
    */
   public final boolean getAwaitsPlayers() {
      return this == THEME_VOTE || this == JOKER_WINDOW || this == BID || this == QUESTION;
   }

   @NotNull
   public static EnumEntries<Phase> getEntries() {
      return entries;
   }
}
