/*
 * Three joker categories; CatalogData assigns one to each joker spec, and getEntries returns them
 * in declaration order.
 */
package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum JokerCategory {
   OFFENSIF,
   DEFENSIF,
   RISQUE;

   @NotNull
   private static final EnumEntries<JokerCategory> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<JokerCategory> getEntries() {
      return entries;
   }
}
