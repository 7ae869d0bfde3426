/*
 * Immutable award entry: the TrophyKind, the player and question it concerns if any, the text to
 * show, and a numeric value. Equality and hashing cover all five fields.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

public final class Trophy {
  @NonNull public final TrophyKind kind;
  /**
   * May be null, as may questionId; a null contributes 0 to the hash.
   */
  @Nullable public final String playerId;
  @Nullable public final String questionId;
  @NonNull public final String display;
  /**
   * Compared with Double.compare and hashed with Double.hashCode. As a result NaN equals NaN and
   * 0.0 differs from -0.0, which keeps equals and hashCode consistent.
   */
  public final double value;

  public Trophy(@NonNull TrophyKind kind, @Nullable String playerId,
      @Nullable String questionId, @NonNull String display, double value) {
    this.kind = kind;
    this.playerId = playerId;
    this.questionId = questionId;
    this.display = display;
    this.value = value;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Trophy)) return false;
    Trophy trophy = (Trophy) o;
    if (kind != trophy.kind) return false;
    if (!j_2.a(playerId, trophy.playerId)) return false;
    if (!j_2.a(questionId, trophy.questionId)) return false;
    if (!j_2.a(display, trophy.display)) return false;
    if (Double.compare(value, trophy.value) != 0) return false;
    return true;
  }
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + kind.hashCode();
    result = 31 * result + (playerId == null ? 0 : playerId.hashCode());
    result = 31 * result + (questionId == null ? 0 : questionId.hashCode());
    result = 31 * result + display.hashCode();
    result = 31 * result + Double.hashCode(value);
    return result;
  }
  @Override public String toString() {
    return "Trophy(kind=" + (Object)kind + ", playerId=" + playerId + ", questionId=" +
        questionId + ", display=" + display + ", value=" + (Object)(Double)value + ")";
  }
}
