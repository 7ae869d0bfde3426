/*
 * Six joker kinds, used as keys of CatalogData.jokerSpecs and as members of jokerKinds; getEntries
 * returns them in declaration order.
 */
package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum JokerType {
   PICKPOCKET,
   ENCRE,
   SABLIER,
   SCALPEL,
   BOUCLIER,
   VA_TOUT;

   @NotNull
   private static final EnumEntries<JokerType> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<JokerType> getEntries() {
      return entries;
   }
}
