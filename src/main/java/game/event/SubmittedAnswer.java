package game.event;

/** One player's submitted answer. */
public final class SubmittedAnswer {
    /** Selected option index. */
    public final int choice;
    /** Time at which the answer was accepted, in ms. */
    public final long atMs;
    /** Time left when the answer was submitted, in ms. */
    public final long remainingMs;

    /**
     * No checks run, so negative or out-of-range values are stored as given.
     */
    public SubmittedAnswer(final int choice, final long atMs, final long remainingMs) {
        this.choice = choice;
        this.atMs = atMs;
        this.remainingMs = remainingMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmittedAnswer)) return false;
        SubmittedAnswer that = (SubmittedAnswer) other;
        return this.choice == that.choice
            && this.atMs == that.atMs
            && this.remainingMs == that.remainingMs;
    }

    @Override
    public int hashCode() {
        // Example: choice 2 with both times at 0 gives 2, then 62, then 1922.
        int result = Integer.hashCode(choice);
        result = 31 * result + Long.hashCode(atMs);
        result = 31 * result + Long.hashCode(remainingMs);
        return result;
    }

    @Override
    public String toString() {
        return "SubmittedAnswer(choice=" + choice + ", atMs=" + atMs + ", remainingMs=" + remainingMs + ")";
    }
}
