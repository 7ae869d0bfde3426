/*
 * Five round modes a RoundSpec can carry, also listed by getEntries.
 */
package app.quiz;

public enum RoundMode {
  WARMUP,
  PUBLIC_CHOICE,
  AUCTION,
  RUSH,
  LAST_SYNAPSE;

  private static final l2.a_2 $ENTRIES = c.d_2.x(values());

  public static l2.a_2 getEntries() {
    return $ENTRIES;
  }
}
