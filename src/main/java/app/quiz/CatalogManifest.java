/*
 * Immutable record of a catalogue snapshot: a revision number, a total, a generation stamp string,
 * and two count maps, one keyed by theme string and one by integer difficulty. Equality and
 * hashing cover all five fields, so two manifests match only when every field matches, including
 * the contents of both maps.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.HashUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CatalogManifest {
   public final int revision;
   public final int total;
   @NotNull
   public final String generatedAt;
   @NotNull
   public final Map<String, Integer> byTheme;
   @NotNull
   public final Map<Integer, Integer> byDifficulty;

   /**
    * Only generatedAt is null-checked; the maps are stored as passed, without copying, so later
    * changes to them show through this object.
    */
   public CatalogManifest(int revision, int total, @NotNull String generatedAt, @NotNull Map<String, Integer> byTheme, @NotNull Map<Integer, Integer> byDifficulty) {
      super();
      Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
      this.revision = revision;
      this.total = total;
      this.generatedAt = generatedAt;
      this.byTheme = byTheme;
      this.byDifficulty = byDifficulty;
   }

   @NotNull
   public final String toString() {
      return "CatalogManifest(revision=" + this.revision + ", total=" + this.total + ", generatedAt=" + this.generatedAt + ", byTheme=" + this.byTheme + ", byDifficulty=" + this.byDifficulty + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between them, so equal manifests
      // give equal hashes.
      int hash = Integer.hashCode(this.revision) * 31;
      hash = HashUtils.combineInt(this.total, hash, 31);
      hash = HashUtils.combineObject(this.generatedAt, hash, 31);
      hash = (this.byTheme.hashCode() + hash) * 31;
      return this.byDifficulty.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogManifest)) {
         return false;
      } else {
         CatalogManifest that = (CatalogManifest) other;
         if (this.revision != that.revision) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byTheme, that.byTheme)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.byDifficulty, that.byDifficulty);
         }
      }
   }
}
