/*
 * Three choices, START, SKIP and RESTART, with getEntries returning them in that declaration
 * order.
 */
package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RestartChoice {
   START,
   SKIP,
   RESTART;

   @NotNull
   private static final EnumEntries<RestartChoice> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<RestartChoice> getEntries() {
      return entries;
   }
}
