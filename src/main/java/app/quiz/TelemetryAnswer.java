/*
 * Immutable record of one answer to a question: the question id, whether it was right, an optional
 * answerMs value, and a tainted flag. Equality and hashing cover all four fields.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/** One recorded answer; [answerMs] may be null. */
public final class TelemetryAnswer {
  @NonNull public final String questionId;
  public final boolean correct;
  /**
   * Boxed so that an absent value can be null. Both null and 0L add 0 to the hash, so hashes alone
   * cannot tell those two answers apart.
   */
  @Nullable public final Long answerMs;
  public final boolean tainted;

  public TelemetryAnswer(@NonNull String questionId, boolean correct, @Nullable Long answerMs, boolean tainted) {
    this.questionId = questionId;
    this.correct = correct;
    this.answerMs = answerMs;
    this.tainted = tainted;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof TelemetryAnswer)) return false;
    TelemetryAnswer telemetryAnswer = (TelemetryAnswer) o;
    if (!j_2.a(questionId, telemetryAnswer.questionId)) return false;
    if (correct != telemetryAnswer.correct) return false;
    if (!j_2.a(answerMs, telemetryAnswer.answerMs)) return false;
    if (tainted != telemetryAnswer.tainted) return false;
    return true;
  }
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + questionId.hashCode();
    result = 31 * result + Boolean.hashCode(correct);
    result = 31 * result + (answerMs == null ? 0 : answerMs.hashCode());
    result = 31 * result + Boolean.hashCode(tainted);
    return result;
  }
  @Override public String toString() {
    return "TelemetryAnswer(questionId=" + questionId + ", correct=" + (Object)(Boolean)correct +
        ", answerMs=" + answerMs + ", tainted=" + (Object)(Boolean)tainted + ")";
  }
}
