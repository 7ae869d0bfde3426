/*
 * Result of one steal attempt: the thief, the target, the stolen choice if any, and whether a
 * shield blocked it. The thief and target ids are required, and equality and hashing use all four
 * fields.
 */
package game.event;

import java.util.Objects;

/** The outcome of a steal attempt by [thiefId] on [targetId]. */
public final class StealOutcome {

    public final String thiefId;
    public final String targetId;
    /**
     * Boxed so it can be null. The constructor does not tie a null value to blockedByShield, so
     * both combinations can be built.
     */
    public final Integer stolenChoice;
    public final boolean blockedByShield;

    public StealOutcome(
        final String thiefId,
        final String targetId,
        final Integer stolenChoice,
        final boolean blockedByShield
    ) {
        Objects.requireNonNull(thiefId, "thiefId");
        Objects.requireNonNull(targetId, "targetId");
        this.thiefId = thiefId;
        this.targetId = targetId;
        this.stolenChoice = stolenChoice;
        this.blockedByShield = blockedByShield;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StealOutcome)) return false;
        StealOutcome that = (StealOutcome) other;
        return Objects.equals(this.thiefId, that.thiefId)
            && Objects.equals(this.targetId, that.targetId)
            && Objects.equals(this.stolenChoice, that.stolenChoice)
            && this.blockedByShield == that.blockedByShield;
    }

    @Override
    public int hashCode() {
        int result = thiefId.hashCode();
        result = 31 * result + targetId.hashCode();
        // A null stolen choice adds 0, as does choice 0 itself, so those two outcomes hash alike
        // while equals still tells them apart.
        result = 31 * result + (stolenChoice == null ? 0 : stolenChoice.hashCode());
        result = 31 * result + Boolean.hashCode(blockedByShield);
        return result;
    }

    @Override
    public String toString() {
        return "StealOutcome(thiefId=" + thiefId + ", targetId=" + targetId
            + ", stolenChoice=" + stolenChoice + ", blockedByShield=" + blockedByShield + ")";
    }
}
