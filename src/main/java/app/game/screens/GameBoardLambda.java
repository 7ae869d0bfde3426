/*
 * Captures every argument of QuestionScreens.showQuestion and repeats that call when invoked with
 * a composer. This lets the board screen be re-run as a two-argument function. The Integer
 * argument is only dereferenced, so a null throws NullPointerException. The changed flags passed
 * on are derived from the stored index and flagsBits, not from that argument.
 */
package app.game.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.quiz.Question;
import app.quiz.db.ChangeFlags;
import runtime.GroupComposer;
import l0.E0_2;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GameBoardLambda implements Function2 {
    public final Question board;
    public final List categories;
    public final UiModifier modifier;
    public final Set selected;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final Long roundId;
    public final long durationMillis;
    public final E0_2 colors;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean highlighted;
    public final boolean animated;
    public final int style;
    public final boolean dimmed;
    public final Float progress;
    /**
     * Changed-flags word for the call; invoke sets bit 1 in it before passing it through
     * updateChangedFlags.
     */
    public final int index;
    /**
     * Passed through updateChangedFlags unchanged and given to showQuestion as its last flags
     * argument.
     */
    public final int flagsBits;

    public GameBoardLambda(Question board, ArrayList categories, UiModifier modifier, Set selected, int columns,
            int rows, int spacing, int padding, Long roundId, long durationMillis, E0_2 colors, boolean showHeader,
            boolean showFooter, boolean highlighted, boolean animated, int style, boolean dimmed, Float progress,
            int index, int flagsBits) {
        this.board = board;
        this.categories = categories;
        this.modifier = modifier;
        this.selected = selected;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.padding = padding;
        this.roundId = roundId;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.highlighted = highlighted;
        this.animated = animated;
        this.style = style;
        this.dimmed = dimmed;
        this.progress = progress;
        this.index = index;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before the update. For example, an index of 6 goes in as 7, and an
        // index of 7 stays 7.
        int changedFlags = ChangeFlags.updateChangedFlags(this.index | 1);
        int defaultFlags = ChangeFlags.updateChangedFlags(this.flagsBits);
        Float f = this.progress;
        // The cast always holds because the constructor only takes categories as an ArrayList.
        ArrayList arrayList = (ArrayList) this.categories;
        // Every stored field is forwarded in constructor order; progress and roundId may be null
        // and are passed as they are.
        QuestionScreens.showQuestion(this.board, arrayList, (N.l_2) this.modifier, this.selected, this.columns, this.rows,
                this.spacing, this.padding, this.roundId, this.durationMillis, this.colors, this.showHeader,
                this.showFooter, this.highlighted, this.animated, this.style, this.dimmed, f, composer, changedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
