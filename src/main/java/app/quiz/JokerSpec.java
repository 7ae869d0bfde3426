/*
 * Immutable description of one joker type: the JokerType it describes, its display texts and icon,
 * its JokerCategory family, and whether playing it requires picking a target player. Instances are
 * compared, hashed and printed using all seven fields.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/**
 * Static spec for a joker: identity, label, family, whether it needs
 * a target pick, tagline, effect and icon.
 */
public final class JokerSpec {
  /**
   * Two specs with the same id but any differing text or flag are unequal, because equals checks
   * every field and not just this one.
   */
  @NonNull public final JokerType id;
  @NonNull public final String label;
  @NonNull public final JokerCategory family;
  /** Needs a target pick. */
  public final boolean needsTarget;
  @NonNull public final String tagline;
  @NonNull public final String effect;
  @NonNull public final String icon;

  public JokerSpec(@NonNull JokerType id, @NonNull String label, @NonNull JokerCategory family, boolean needsTarget,
      @NonNull String tagline, @NonNull String effect, @NonNull String icon) {
    this.id = id;
    this.label = label;
    this.family = family;
    this.needsTarget = needsTarget;
    this.tagline = tagline;
    this.effect = effect;
    this.icon = icon;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof JokerSpec)) return false;
    JokerSpec jokerSpec = (JokerSpec) o;
    if (id != jokerSpec.id) return false;
    if (!j_2.a(label, jokerSpec.label)) return false;
    if (family != jokerSpec.family) return false;
    if (needsTarget != jokerSpec.needsTarget) return false;
    if (!j_2.a(tagline, jokerSpec.tagline)) return false;
    if (!j_2.a(effect, jokerSpec.effect)) return false;
    if (!j_2.a(icon, jokerSpec.icon)) return false;
    return true;
  }
  /**
   * Builds the hash as 31*result + field over all seven fields in declaration order.
   * Boolean.hashCode gives 1231 for true and 1237 for false, so flipping needsTarget alone changes
   * the hash.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + id.hashCode();
    result = 31 * result + label.hashCode();
    result = 31 * result + family.hashCode();
    result = 31 * result + Boolean.hashCode(needsTarget);
    result = 31 * result + tagline.hashCode();
    result = 31 * result + effect.hashCode();
    result = 31 * result + icon.hashCode();
    return result;
  }
  @Override public String toString() {
    return "JokerSpec(id=" + id + ", label=" + label + ", family=" + family + ", needsTarget=" + (Object)(Boolean)needsTarget +
        ", tagline=" + tagline + ", effect=" + effect + ", icon=" + icon + ")";
  }
}
