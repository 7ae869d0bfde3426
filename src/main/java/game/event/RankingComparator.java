/*
 * Comparator that first asks a wrapped comparator for an order and compares a second key only when
 * that comparator reports a tie. The second key is picked by an integer mode fixed at
 * construction. Each mode casts both arguments to the type it expects (QuestionTally, PlayerTally,
 * Player or q0.l_2), so callers must pair a mode with lists of that type. The casts run only on
 * ties. The one-argument constructor uses mode 16.
 */
package game.event;

import app.quiz.Player;
import java.util.Comparator;

/** Applies [delegate], then breaks ties by the key that [mode] selects. */
public final class RankingComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * Defaults to mode 16, the case that compares the c_3 keys with k0.A_2.P.
     */
    public RankingComparator(final Comparator delegate) {
        this.mode = 16;
        this.delegate = delegate;
    }

    /**
     * The mode is not range-checked; an unknown value is accepted and handled by the default
     * branch.
     */
    public RankingComparator(final Comparator delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        // The delegate is called first in every case, so a null delegate throws
        // NullPointerException on the first comparison whatever the mode.
        switch (mode) {
            case 0:
                {
                    int compare = delegate.compare(first, second);
                    // Mode 0 breaks ties on the question id of two QuestionTally objects, passing
                    // the ids to f2.A_2.t in first, second order.
                    return compare == 0 ? f2.A_2.t(((QuestionTally) first).questionId, ((QuestionTally) second).questionId) : compare;
                }
            case 1:
                {
                    int compare = delegate.compare(first, second);
                    if (compare == 0) {
                        // A missing value sorts last.
                        Double firstValue = ((PlayerTally) first).averageCorrectAnswerMs();
                        // A null average is replaced by Double.MAX_VALUE before f2.A_2.t is
                        // called, so it always receives two non-null values, and two null averages
                        // yield the same key.
                        Double firstKey = firstValue == null ? Double.valueOf(Double.MAX_VALUE) : firstValue;
                        Double secondValue = ((PlayerTally) second).averageCorrectAnswerMs();
                        compare = f2.A_2.t(firstKey, secondValue == null ? Double.valueOf(Double.MAX_VALUE) : secondValue);
                    }
                    return compare;
                }
            case 2:
                {
                    int compare = delegate.compare(first, second);
                    // Modes 2 through 9 share this body: a tie falls back to the PlayerTally
                    // playerId, first against second.
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 3:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 4:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 5:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 6:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 7:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 8:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 9:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((PlayerTally) first).playerId, ((PlayerTally) second).playerId) : compare;
                }
            case 10:
                {
                    // Higher points first.
                    int compare = delegate.compare(first, second);
                    // Modes 10 to 12 pass the second tally's correct count before the first
                    // tally's, the reverse of the argument order used elsewhere. With
                    // first.correct = 3 and second.correct = 5, the call is t(5, 3).
                    return compare == 0
                            ? f2.A_2.t(Integer.valueOf(((PlayerTally) second).correct), Integer.valueOf(((PlayerTally) first).correct))
                            : compare;
                }
            case 11:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0
                            ? f2.A_2.t(Integer.valueOf(((PlayerTally) second).correct), Integer.valueOf(((PlayerTally) first).correct))
                            : compare;
                }
            case 12:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0
                            ? f2.A_2.t(Integer.valueOf(((PlayerTally) second).correct), Integer.valueOf(((PlayerTally) first).correct))
                            : compare;
                }
            case 13:
                {
                    int compare = delegate.compare(first, second);
                    // Modes 13 to 15 compare Player objects and break ties on their id fields.
                    return compare == 0 ? f2.A_2.t(((Player) first).id, ((Player) second).id) : compare;
                }
            case 14:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((Player) first).id, ((Player) second).id) : compare;
                }
            case 15:
                {
                    int compare = delegate.compare(first, second);
                    return compare == 0 ? f2.A_2.t(((Player) first).id, ((Player) second).id) : compare;
                }
            case 16:
                {
                    int compare = delegate.compare(first, second);
                    if (compare == 0) {
                        // Only mode 16 orders the tie key with a comparator object, k0.A_2.P,
                        // instead of f2.A_2.t.
                        k0.A_2 firstKey = ((q0.l_2) first).c_3;
                        k0.A_2 secondKey = ((q0.l_2) second).c_3;
                        compare = k0.A_2.P.compare(firstKey, secondKey);
                    }
                    return compare;
                }
            default:
                {
                    int compare = delegate.compare(first, second);
                    // Any mode outside 0 to 16, including negative ones, lands here and breaks
                    // ties on the g field of two q0.l_2 objects.
                    return compare == 0 ? f2.A_2.t(Integer.valueOf(((q0.l_2) first).g), Integer.valueOf(((q0.l_2) second).g))
                            : compare;
                }
        }
    }
}
