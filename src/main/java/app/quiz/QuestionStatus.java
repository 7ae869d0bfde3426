/*
 * Three states a question record can carry, also listed by getEntries.
 */
package app.quiz;

public enum QuestionStatus {
  ACTIVE,
  FLAGGED,
  RETIRED;

  private static final l2.a_2 $ENTRIES = c.d_2.x(values());

  public static l2.a_2 getEntries() {
    return $ENTRIES;
  }
}
