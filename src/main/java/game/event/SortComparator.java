/*
 * Packs many orderings into one Comparator, picked by the kind given to the constructor and fixed
 * for the life of the instance. Each compare call casts both arguments to the type that kind
 * expects, takes one key from each and passes the pair to A_2.t. Kinds 0, 2 and 16 and the default
 * pass the first argument's key first; every other kind passes the second argument's key first,
 * reversing the pair. Kinds 1, 12 and 13 run identical code on ThemeVoteTally.votes, as do 11, 14
 * and 15 on Player.score.
 */
package game.event;

import app.quiz.CatalogData;
import app.quiz.Player;
import f2.A_2;
import java.util.Comparator;
import k3.g_2;
import s0.d_2;

public final class SortComparator implements Comparator {
    /**
     * Any value outside 0 to 16 falls to the default case, which expects d_2 arguments.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each kind must be paired with matching elements; any other type fails at the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                JokerPick jokerPick = (JokerPick) obj;
                // The keys are each joker's position in CatalogData.jokerKinds; a joker missing
                // from that list gets -1 from indexOf.
                return A_2.t(CatalogData.jokerKinds.indexOf(jokerPick.joker), CatalogData.jokerKinds.indexOf(((JokerPick) obj2).joker));
            case 1:
                return A_2.t(Integer.valueOf(((ThemeVoteTally) obj2).votes), Integer.valueOf(((ThemeVoteTally) obj).votes));
            case 2:
                // A null average on either side becomes Double.MAX_VALUE; for example, null
                // against 1200.0 passes MAX_VALUE and 1200.0, and two nulls pass equal keys.
                Double averageCorrectAnswerMs = ((PlayerTally) obj).averageCorrectAnswerMs();
                double d = Double.MAX_VALUE;
                if (averageCorrectAnswerMs == null) {
                    averageCorrectAnswerMs = Double.valueOf(Double.MAX_VALUE);
                }
                Double averageCorrectAnswerMs2 = ((PlayerTally) obj2).averageCorrectAnswerMs();
                if (averageCorrectAnswerMs2 != null) {
                    d = averageCorrectAnswerMs2.doubleValue();
                }
                return A_2.t(averageCorrectAnswerMs, Double.valueOf(d));
            case 3:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).score), Integer.valueOf(((PlayerTally) obj).score));
            case 4:
                return A_2.t(Double.valueOf(((PlayerTally) obj2).accuracy()), Double.valueOf(((PlayerTally) obj).accuracy()));
            case 5:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).pointsStolen), Integer.valueOf(((PlayerTally) obj).pointsStolen));
            case 6:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).pointsDeniedByInk), Integer.valueOf(((PlayerTally) obj).pointsDeniedByInk));
            case 7:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).jokersBlocked), Integer.valueOf(((PlayerTally) obj).jokersBlocked));
            case 8:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).pointsLostToAllIn), Integer.valueOf(((PlayerTally) obj).pointsLostToAllIn));
            case 9:
                return A_2.t(Integer.valueOf(((PlayerTally) obj2).inkedCorrect), Integer.valueOf(((PlayerTally) obj).inkedCorrect));
            case 10:
                return A_2.t(Integer.valueOf(((QuestionTally) obj2).answered), Integer.valueOf(((QuestionTally) obj).answered));
            case 11:
                return A_2.t(Integer.valueOf(((Player) obj2).score), Integer.valueOf(((Player) obj).score));
            case 12:
                return A_2.t(Integer.valueOf(((ThemeVoteTally) obj2).votes), Integer.valueOf(((ThemeVoteTally) obj).votes));
            case 13:
                return A_2.t(Integer.valueOf(((ThemeVoteTally) obj2).votes), Integer.valueOf(((ThemeVoteTally) obj).votes));
            case 14:
                return A_2.t(Integer.valueOf(((Player) obj2).score), Integer.valueOf(((Player) obj).score));
            case 15:
                return A_2.t(Integer.valueOf(((Player) obj2).score), Integer.valueOf(((Player) obj).score));
            case 16:
                g_2 first = (g_2) obj;
                g_2 second = (g_2) obj2;
                return A_2.t(first.a, second.a);
            default:
                d_2 left = (d_2) obj;
                d_2 right = (d_2) obj2;
                return A_2.t(left.b, right.b);
        }
    }
}
