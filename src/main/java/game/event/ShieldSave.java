/*
 * Value pairing the joker type a shield stopped with the id of the player who played it. Both
 * parts are required, and the class implements neither GameEvent nor GameMessage.
 */
package game.event;

import app.quiz.JokerType;
import java.util.Objects;

/** A shield blocked an [against] joker played by [attackerId]. */
public final class ShieldSave {

    public final JokerType against;
    public final String attackerId;

    public ShieldSave(
        final JokerType against,
        final String attackerId
    ) {
        Objects.requireNonNull(against, "against");
        Objects.requireNonNull(attackerId, "attackerId");
        this.against = against;
        this.attackerId = attackerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShieldSave)) return false;
        ShieldSave that = (ShieldSave) other;
        // The joker type is compared by reference and the attacker id by value. hashCode combines
        // the same two fields in that order.
        return this.against == that.against && Objects.equals(this.attackerId, that.attackerId);
    }

    @Override
    public int hashCode() {
        int result = against.hashCode();
        result = 31 * result + attackerId.hashCode();
        return result;
    }

    @Override
    public String toString() { return "ShieldSave(against=" + against + ", attackerId=" + attackerId + ")"; }
}
