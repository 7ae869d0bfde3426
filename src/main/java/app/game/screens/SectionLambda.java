/*
 * Repeats one of two list-driven composables with stored arguments. Kind 0 draws a round chart
 * from the first list as votes and the second list. Any other kind draws vote links from the
 * second list as a summary and the first as entries. The Integer argument is only dereferenced;
 * the changed flags come from the stored flags with bit 1 set.
 */
package app.game.screens;

import app.codec.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import votes.Votes;
import app.quiz.db.ChangeFlags;
import runtime.GroupComposer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final List first;
    public final List second;
    public final UiModifier modifier;
    public final int flags;

    /**
     * kind comes last in the parameters but decides the casts in invoke. Kind 0 needs list to be
     * an ArrayList; any other kind needs list2 to be one.
     */
    public SectionLambda(List list, List list2, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = list2;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before the update. For example, flags 4 is passed as 5, and flags 5
        // stays 5.
        int changedFlags = ChangeFlags.updateChangedFlags(this.flags | 1);
        switch (kind) {
            case 0:
                ArrayList votes = (ArrayList) this.first;
                AppUtils.RoundChart(changedFlags, composer, (N.l_2) this.modifier, votes, this.second);
                return Unit.INSTANCE;
            default:
                List entries = this.first;
                // The roles of the lists are swapped from kind 0: here first holds the entries and
                // second must be the ArrayList summary.
                ArrayList summary = (ArrayList) this.second;
                Votes.VoteLinks(changedFlags, composer, (N.l_2) this.modifier, summary, entries);
                return Unit.INSTANCE;
        }
    }
}
