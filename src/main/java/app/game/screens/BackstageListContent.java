/*
 * invoke draws six sections in a fixed order, handing each the same full entry list;
 * BaseResponseDecoder then keeps only the entries of that section's joker, so each entry lands
 * only in the section of its own joker.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list of the debrief's first tab: the joker log told section by section (pickpockets, scalpels, inks,
 * all-ins, shields, hourglasses), each line naming its players from playersById. kind 0 is the only list.
 */
public final class BackstageListContent implements Function3 {
    public final List entries;
    public final Map tallies;
    public final Map playersById;
    public final Function0 onContinue;
    public final boolean owner;
    public final int kind;

    /**
     * The constructor takes playersById before tallies, the reverse of the field order; callers
     * must pass them in this order.
     */
    public BackstageListContent(List entries, Map playersById, Map tallies, Function0 onContinue, boolean owner, int kind) {
        this.entries = entries;
        this.tallies = tallies;
        this.playersById = playersById;
        this.onContinue = onContinue;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        B.v_2 composer = (B.v_2) composerArg;
        // Only the pickpocket section gets the tallies, which RoundSummary uses to find the top
        // thief.
        BaseResponseDecoder.showMainSection(entries, playersById, tallies, onContinue, owner, composer, 0);
        BaseResponseDecoder.showScalpelsSection(entries, playersById, onContinue, owner, composer, 0);
        BaseResponseDecoder.showEncresSection(entries, playersById, onContinue, owner, composer, 0);
        BaseResponseDecoder.showVaToutSection(entries, playersById, onContinue, owner, composer, 0);
        // Shields also receive the whole log, for RoundSummary to match each shield with the later
        // block that answers it.
        BaseResponseDecoder.showBouclierSection(entries, playersById, onContinue, owner, composer, 0);
        BaseResponseDecoder.showSabliersSection(entries, playersById, onContinue, owner, composer, 0);
        return Unit.INSTANCE;
    }
}
