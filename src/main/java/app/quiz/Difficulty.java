/*
 * Five difficulty levels, each carrying a level number from 1 to 5, a weight and a display label;
 * CatalogData builds its level-to-label map from these entries.
 */
package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Difficulty {
   FACILE(1, 0.6, "Facile"),
   ABORDABLE(2, 0.8, "Abordable"),
   CORSE(3, 1.0, "Corsé"),
   DIFFICILE(4, 1.3, "Difficile"),
   REDOUTABLE(5, 1.6, "Redoutable");

   private final int level;
   /**
    * Rises with the level, from 0.6 for FACILE to 1.6 for REDOUTABLE, with CORSE at 1.0.
    */
   private final double weight;
   @NotNull
   private final String label;
   @NotNull
   public static final DifficultyCompanion Companion = new DifficultyCompanion();
   @NotNull
   private static final EnumEntries<Difficulty> entries = EnumEntriesKt.enumEntries(values());

   private Difficulty(int level, double weight, String label) {
      this.level = level;
      this.weight = weight;
      this.label = label;
   }

   public final int getLevel() {
      return this.level;
   }

   public final double getWeight() {
      return this.weight;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   @NotNull
   public static EnumEntries<Difficulty> getEntries() {
      return entries;
   }
}
