/*
 * Immutable descriptor of a question theme: an id plus label, icon and blurb texts. Equality and
 * hashing use all four strings, so two themes that share an id but differ in wording are unequal.
 */
package app.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import s2.j_2;

/** Question theme descriptor. */
public final class Theme {
  @NonNull public final String id;
  @NonNull public final String label;
  @NonNull public final String icon;
  @NonNull public final String blurb;

  public Theme(@NonNull String id, @NonNull String label, @NonNull String icon, @NonNull String blurb) {
    this.id = id;
    this.label = label;
    this.icon = icon;
    this.blurb = blurb;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Theme)) return false;
    Theme theme = (Theme) o;
    if (!j_2.a(id, theme.id)) return false;
    if (!j_2.a(label, theme.label)) return false;
    if (!j_2.a(icon, theme.icon)) return false;
    if (!j_2.a(blurb, theme.blurb)) return false;
    return true;
  }
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + id.hashCode();
    result = 31 * result + label.hashCode();
    result = 31 * result + icon.hashCode();
    result = 31 * result + blurb.hashCode();
    return result;
  }
  @Override public String toString() {
    return "Theme(id=" + id + ", label=" + label + ", icon=" + icon + ", blurb=" + blurb + ")";
  }
}
