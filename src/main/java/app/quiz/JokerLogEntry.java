/*
 * Immutable value type that records one joker play: where in the game it happened (round and
 * question), who played which joker at whom, and how it turned out. Equality, hashing and the text
 * form all cover the same eight fields, including pointsMoved.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/**
 * Record of a joker play: targeting, outcome and points moved.
 */
public final class JokerLogEntry {
  public final int roundIndex;
  public final int questionIndex;

  @Nullable public final String questionId;
  /** Player id of who played the joker. */
  @NonNull public final String actorId;

  @NonNull public final JokerType joker;
  /** Player id the effect was aimed at, when applicable. */
  @Nullable public final String targetId;

  @NonNull public final JokerOutcome outcome;

  /**
   * Points transferred by the play. The only constructor always stores zero here, so every entry
   * built through it has pointsMoved 0 and entries differ only in their other fields.
   */
  public final int pointsMoved;

  public JokerLogEntry(int roundIndex, int questionIndex, @Nullable String questionId,
      @NonNull String actorId, @NonNull JokerType joker, @Nullable String targetId,
      @NonNull JokerOutcome outcome) {
    this.roundIndex = roundIndex;
    this.questionIndex = questionIndex;
    this.questionId = questionId;
    this.actorId = actorId;
    this.joker = joker;
    this.targetId = targetId;
    this.outcome = outcome;
    this.pointsMoved = 0;
  }

  /**
   * Compares field by field. The enum fields joker and outcome are compared by identity, which
   * works because enum constants are singletons.
   */
  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof JokerLogEntry)) return false;
    JokerLogEntry jokerLogEntry = (JokerLogEntry) o;
    if (roundIndex != jokerLogEntry.roundIndex) return false;
    if (questionIndex != jokerLogEntry.questionIndex) return false;
    if (!j_2.a(questionId, jokerLogEntry.questionId)) return false;
    if (!j_2.a(actorId, jokerLogEntry.actorId)) return false;
    if (joker != jokerLogEntry.joker) return false;
    if (!j_2.a(targetId, jokerLogEntry.targetId)) return false;
    if (outcome != jokerLogEntry.outcome) return false;
    if (pointsMoved != jokerLogEntry.pointsMoved) return false;
    return true;
  }
  /**
   * Combines the fields that equals checks, in the same order, as result = 31*result + field
   * starting from 0. A null questionId or targetId adds 0. Any field added to equals must be added
   * here too.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + roundIndex;
    result = 31 * result + questionIndex;
    result = 31 * result + (questionId == null ? 0 : questionId.hashCode());
    result = 31 * result + actorId.hashCode();
    result = 31 * result + joker.hashCode();
    result = 31 * result + (targetId == null ? 0 : targetId.hashCode());
    result = 31 * result + outcome.hashCode();
    result = 31 * result + pointsMoved;
    return result;
  }
  @Override public String toString() {
    return "JokerLogEntry(roundIndex=" + (Object)(Integer)roundIndex + ", questionIndex=" + (Object)(Integer)questionIndex +
        ", questionId=" + questionId + ", actorId=" + actorId + ", joker=" + joker +
        ", targetId=" + targetId + ", outcome=" + outcome + ", pointsMoved=" + (Object)(Integer)pointsMoved +
        ")";
  }
}
