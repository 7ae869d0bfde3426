/*
 * Counters from one sync run: how many items were fetched and upserted, the local revision
 * reached, and an optional error text. Instances compare and hash by all four values.
 */
package app.quiz;

import androidx.annotation.Nullable;
import s2.j_2;

/** Outcome of a sync cycle. */
public final class SyncOutcome {
  public final int fetched;
  public final int upserted;
  /** Local revision after the sync. */
  public final int localRevision;
  /** Optional error note. */
  @Nullable public final String error;

  public SyncOutcome(int fetched, int upserted, int localRevision, @Nullable String error) {
    this.fetched = fetched;
    this.upserted = upserted;
    this.localRevision = localRevision;
    this.error = error;
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof SyncOutcome)) return false;
    SyncOutcome syncOutcome = (SyncOutcome) o;
    if (fetched != syncOutcome.fetched) return false;
    if (upserted != syncOutcome.upserted) return false;
    if (localRevision != syncOutcome.localRevision) return false;
    if (!j_2.a(error, syncOutcome.error)) return false;
    return true;
  }
  /**
   * Starts from fetched and folds in upserted, localRevision and the error text, with a null error
   * adding 0. For example, (2, 1, 5, null) gives 2, then 63, then 1958, then 60698.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + fetched;
    result = 31 * result + upserted;
    result = 31 * result + localRevision;
    result = 31 * result + (error == null ? 0 : error.hashCode());
    return result;
  }
  @Override public String toString() {
    return "SyncOutcome(fetched=" + fetched + ", upserted=" + upserted + ", localRevision=" +
        (Object)(Integer)localRevision + ", error=" + error + ")";
  }
}
