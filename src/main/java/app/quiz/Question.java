/*
 * Immutable question record. It holds the content (prompt, answer choices, the index of the
 * correct one, an optional explanation), the theme and difficulty, and bookkeeping: where it came
 * from, its status, its revision number and its update time. Equality, hashing and the text form
 * cover all twelve fields, so two records with the same id but a different revision or updatedAt
 * are unequal.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import s2.j_2;

/** Question payload. */
public final class Question {
  @NonNull public final String id;
  @NonNull public final String themeId;
  @NonNull public final Difficulty difficulty;
  @NonNull public final String prompt;

  /**
   * Stored exactly as given. Callers must keep correctIndex within the bounds of this list,
   * because the constructor checks neither the list's size nor the index.
   */
  @NonNull public final List<String> choices;

  public final int correctIndex;
  @Nullable public final String explanation;

  @NonNull public final QuestionSource source;

  @Nullable public final String sourceRef;
  @NonNull public final QuestionStatus status;
  public final int revision;
  @NonNull public final String updatedAt;

  public Question(@NonNull String id, @NonNull String themeId, @NonNull Difficulty difficulty,
      @NonNull String prompt, @NonNull List<String> choices, int correctIndex,
      @Nullable String explanation, @NonNull QuestionSource source, @Nullable String sourceRef,
      @NonNull QuestionStatus status, int revision, @NonNull String updatedAt) {
    this.id = id;
    this.themeId = themeId;
    this.difficulty = difficulty;
    this.prompt = prompt;
    this.choices = choices;
    this.correctIndex = correctIndex;
    this.explanation = explanation;
    this.source = source;
    this.sourceRef = sourceRef;
    this.status = status;
    this.revision = revision;
    this.updatedAt = updatedAt;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Question)) return false;
    Question question = (Question) o;
    if (!j_2.a(id, question.id)) return false;
    if (!j_2.a(themeId, question.themeId)) return false;
    if (difficulty != question.difficulty) return false;
    if (!j_2.a(prompt, question.prompt)) return false;
    if (!j_2.a(choices, question.choices)) return false;
    if (correctIndex != question.correctIndex) return false;
    if (!j_2.a(explanation, question.explanation)) return false;
    if (source != question.source) return false;
    if (!j_2.a(sourceRef, question.sourceRef)) return false;
    if (status != question.status) return false;
    if (revision != question.revision) return false;
    if (!j_2.a(updatedAt, question.updatedAt)) return false;
    return true;
  }
  /**
   * List.hashCode depends on element order, so the same choices in another order give a different
   * hash. A null explanation or sourceRef adds 0.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + id.hashCode();
    result = 31 * result + themeId.hashCode();
    result = 31 * result + difficulty.hashCode();
    result = 31 * result + prompt.hashCode();
    result = 31 * result + choices.hashCode();
    result = 31 * result + correctIndex;
    result = 31 * result + (explanation == null ? 0 : explanation.hashCode());
    result = 31 * result + source.hashCode();
    result = 31 * result + (sourceRef == null ? 0 : sourceRef.hashCode());
    result = 31 * result + status.hashCode();
    result = 31 * result + revision;
    result = 31 * result + updatedAt.hashCode();
    return result;
  }
  /**
   * The boxing casts do not change the printed text: numbers print in decimal and null fields
   * print as null.
   */
  @Override public String toString() {
    return "Question(id=" + id + ", themeId=" + themeId + ", difficulty=" + (Object)difficulty +
        ", prompt=" + prompt + ", choices=" + choices + ", correctIndex=" + (Object)(Integer)correctIndex +
        ", explanation=" + explanation + ", source=" + (Object)source + ", sourceRef=" +
        sourceRef + ", status=" + (Object)status + ", revision=" + (Object)(Integer)revision +
        ", updatedAt=" + updatedAt + ")";
  }
}
