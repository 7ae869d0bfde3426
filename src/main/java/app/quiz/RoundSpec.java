/*
 * Immutable settings for one round of a game, identified by its index. They cover the mode,
 * display name and tagline, the number of questions and their difficulties, the timer length, the
 * score multiplier, whether jokers may be played, and which question is the nugget along with its
 * multiplier. All eleven fields take part in equality, hashing and the text form.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import s2.j_2;

/** Static spec for a round at a given index. */
public final class RoundSpec {
  public final int index;
  @NonNull public final RoundMode mode;
  @NonNull public final String name;
  @NonNull public final String tagline;
  public final int questionCount;
  /**
   * Stored as given; the constructor does not relate its length to questionCount.
   */
  @NonNull public final List<Difficulty> difficulties;
  public final int timerSeconds;
  public final int multiplier;
  public final boolean jokersAllowed;
  /**
   * Any int is accepted; the constructor checks it against neither questionCount nor the
   * difficulties list.
   */
  public final int nuggetQuestionIndex;
  public final int nuggetMultiplier;

  public RoundSpec(int index, @NonNull RoundMode mode, @NonNull String name, @NonNull String tagline,
      int questionCount, @NonNull List<Difficulty> difficulties, int timerSeconds, int multiplier,
      boolean jokersAllowed, int nuggetQuestionIndex, int nuggetMultiplier) {
    this.index = index;
    this.mode = mode;
    this.name = name;
    this.tagline = tagline;
    this.questionCount = questionCount;
    this.difficulties = difficulties;
    this.timerSeconds = timerSeconds;
    this.multiplier = multiplier;
    this.jokersAllowed = jokersAllowed;
    this.nuggetQuestionIndex = nuggetQuestionIndex;
    this.nuggetMultiplier = nuggetMultiplier;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RoundSpec)) return false;
    RoundSpec roundSpec = (RoundSpec) o;
    if (index != roundSpec.index) return false;
    if (mode != roundSpec.mode) return false;
    if (!j_2.a(name, roundSpec.name)) return false;
    if (!j_2.a(tagline, roundSpec.tagline)) return false;
    if (questionCount != roundSpec.questionCount) return false;
    if (!j_2.a(difficulties, roundSpec.difficulties)) return false;
    if (timerSeconds != roundSpec.timerSeconds) return false;
    if (multiplier != roundSpec.multiplier) return false;
    if (jokersAllowed != roundSpec.jokersAllowed) return false;
    if (nuggetQuestionIndex != roundSpec.nuggetQuestionIndex) return false;
    if (nuggetMultiplier != roundSpec.nuggetMultiplier) return false;
    return true;
  }
  /**
   * Combines the fields in declaration order as 31*result + field, starting from 0, and int fields
   * are added directly. For example, specs differing only in timerSeconds 20 versus 30 hash
   * 10*31^4 = 9,235,210 apart, modulo int overflow.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + index;
    result = 31 * result + mode.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + tagline.hashCode();
    result = 31 * result + questionCount;
    result = 31 * result + difficulties.hashCode();
    result = 31 * result + timerSeconds;
    result = 31 * result + multiplier;
    result = 31 * result + Boolean.hashCode(jokersAllowed);
    result = 31 * result + nuggetQuestionIndex;
    result = 31 * result + nuggetMultiplier;
    return result;
  }
  /**
   * The difficulties list prints through its own toString, and the casts only box values without
   * changing the text.
   */
  @Override public String toString() {
    return "RoundSpec(index=" + index + ", mode=" + (Object)mode + ", name=" + name +
        ", tagline=" + tagline + ", questionCount=" + questionCount + ", difficulties=" +
        (Object)difficulties + ", timerSeconds=" + timerSeconds + ", multiplier=" +
        multiplier + ", jokersAllowed=" + (Object)(Boolean)jokersAllowed + ", nuggetQuestionIndex=" +
        nuggetQuestionIndex + ", nuggetMultiplier=" + nuggetMultiplier + ")";
  }
}
