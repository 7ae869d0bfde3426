/*
 * Game event pairing a round index with that round's question list, a value type whose equals,
 * hashCode and toString cover both fields.
 */
package app.lan;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedRound implements GameEvent {
    public final int roundIndex;
    public final List questions;

    public PreparedRound(int roundIndex, List questions) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.roundIndex = roundIndex;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRound)) {
            return false;
        }
        PreparedRound other = (PreparedRound) obj;
        int roundIndex = other.roundIndex;
        if (this.roundIndex != roundIndex) {
            return false;
        }
        // List equality is element by element, so two events whose lists hold equal questions in
        // the same order match even when they are different list objects.
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with the usual 31 multiplier: roundIndex 2 and a list hashing to 5 give 2 * 31
        // + 5 = 67.
        int result = Integer.hashCode(roundIndex) * 31;
        return questions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Prepared(roundIndex=" + roundIndex + ", questions=" + questions + ")";
    }
}
