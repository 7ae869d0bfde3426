/*
 * Pairs a Question with a flag that marks it as the nugget question of its plan; equality and
 * hashing cover both.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/**
 * One planned question: the source {@link Question} plus whether
 * it is a nugget question.
 */
public final class PlannedQuestion {
  @NonNull public final Question question;
  public final boolean isNugget;

  public PlannedQuestion(@NonNull Question question, boolean isNugget) {
    this.question = question;
    this.isNugget = isNugget;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof PlannedQuestion)) return false;
    PlannedQuestion plannedQuestion = (PlannedQuestion) o;
    if (!j_2.a(question, plannedQuestion.question)) return false;
    if (isNugget != plannedQuestion.isNugget) return false;
    return true;
  }
  /**
   * The hash is 31*question.hashCode() + Boolean.hashCode(isNugget). The same question planned as
   * nugget (1231) and as non-nugget (1237) therefore hashes 6 apart, so the two plans stay
   * distinct.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + question.hashCode();
    result = 31 * result + Boolean.hashCode(isNugget);
    return result;
  }
  @Override public String toString() {
    return "PlannedQuestion(question=" + question + ", isNugget=" + (Object)(Boolean)isNugget +
        ")";
  }
}
