/*
 * A single Comparator whose behavior is fixed by kind at construction. source carries the data for
 * that behavior and is cast again on every compare call, so a source of the wrong type fails only
 * when comparing starts.
 */
package game.event;

import app.quiz.Player;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Two comparators in one class: kind 0 compares by a selector's value; any other
 * kind orders players by their question delta, highest first, 0 when absent.
 */
public final class RankComparator implements Comparator {
    public final int kind;
    public final Object source;

    public RankComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, source must be a Function1 whose results are Comparable, or the
                    // casts throw ClassCastException.
                    Function1 selector = (Function1) this.source;
                    return f2.A_2.t((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                }
            default:
                {
                    // For any other kind, source must be a Map from player id to
                    // PlayerQuestionOutcome. A player with no entry counts as delta 0. Unlike kind
                    // 0, b's value is passed first.
                    String secondId = ((Player) b).id;
                    Map outcomes = (Map) this.source;
                    PlayerQuestionOutcome second = (PlayerQuestionOutcome) outcomes.get(secondId);
                    Integer secondDelta = second != null ? Integer.valueOf(second.delta) : Integer.valueOf(0);
                    PlayerQuestionOutcome first = (PlayerQuestionOutcome) outcomes.get(((Player) a).id);
                    return f2.A_2.t(secondDelta, first != null ? Integer.valueOf(first.delta) : Integer.valueOf(0));
                }
        }
    }
}
