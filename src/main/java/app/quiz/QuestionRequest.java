/*
 * Value that describes one question to fetch or pick: a theme id, a difficulty, and whether it is
 * for the nugget slot. Requests with the same three values are equal and hash alike, so duplicates
 * collapse in hash-based sets and maps.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/** One question request: which theme at which difficulty, nugget flag. */
public final class QuestionRequest {
  @NonNull public final String themeId;
  @NonNull public final Difficulty difficulty;
  public final boolean isNugget;

  public QuestionRequest(@NonNull String themeId, @NonNull Difficulty difficulty, boolean isNugget) {
    this.themeId = themeId;
    this.difficulty = difficulty;
    this.isNugget = isNugget;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof QuestionRequest)) return false;
    QuestionRequest questionRequest = (QuestionRequest) o;
    if (!j_2.a(themeId, questionRequest.themeId)) return false;
    if (difficulty != questionRequest.difficulty) return false;
    if (isNugget != questionRequest.isNugget) return false;
    return true;
  }
  /**
   * Works out to 31*(31*themeId.hashCode() + difficulty.hashCode()) + Boolean.hashCode(isNugget).
   * Enum hashCode is identity-based, so the value can differ from one run to the next.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + themeId.hashCode();
    result = 31 * result + difficulty.hashCode();
    result = 31 * result + Boolean.hashCode(isNugget);
    return result;
  }
  @Override public String toString() {
    return "QuestionRequest(themeId=" + themeId + ", difficulty=" + (Object)difficulty +
        ", isNugget=" + (Object)(Boolean)isNugget + ")";
  }
}
