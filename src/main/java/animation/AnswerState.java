/*
 * Lists the four display states of an answer row. WRONG and REMOVED rows are drawn dimmed.
 */
package animation;

public enum AnswerState {
    IDLE,
    CORRECT,
    WRONG,
    REMOVED;

    private static final l2.a_2 $ENTRIES = c.d_2.x(values());

    public static l2.a_2 getEntries() {
        return $ENTRIES;
    }
}
