/*
 * Replays one of two composables, a single player card or the results screen, with arguments
 * captured at construction. The variant set by the constructor decides how invoke casts the
 * untyped fields back, so the same field holds a different kind of value in each variant. The
 * second invoke argument is not read.
 */
package app.game.screens;

import app.codec.AppUtils;
import app.codec.BaseResponseDecoder;
import app.quiz.Player;
import app.quiz.db.ChangeFlags;
import app.quiz.db.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import ui.UiModifier;

public final class BoardContent implements Function2 {
    public final int variant;
    /**
     * In variant 0, players, modifier, palette and focusPlayerIndex hold the card's first Player,
     * second Player and two Strings, in that order. In variant 1 they hold an ArrayList, a
     * UiModifier, a List and a Float.
     */
    public final Object players;
    public final Object modifier;
    public final Object palette;
    public final Object focusPlayerIndex;
    public final boolean celebrate;
    public final Function0 onReady;
    public final int changed;

    public BoardContent(final Player player, final Player player2,
                        final String s, final String s2, final boolean b,
                        final Function0 onReady, final int n) {
        this.variant = 0;
        this.players = player;
        this.modifier = player2;
        this.palette = s;
        this.focusPlayerIndex = s2;
        this.celebrate = b;
        this.onReady = onReady;
        this.changed = n;
    }

    public BoardContent(final ArrayList players, final Function0 onReady,
                        final UiModifier modifier, final List palette,
                        final boolean celebrate, final Float focusPlayerIndex, final int n) {
        this.variant = 1;
        this.players = players;
        this.onReady = onReady;
        this.modifier = modifier;
        this.palette = palette;
        this.celebrate = celebrate;
        this.focusPlayerIndex = focusPlayerIndex;
        this.changed = n;
    }

    @Override
    public Object invoke(Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        switch (this.variant) {
            default: {
                // This case is listed first but is taken only when variant is not 0, which with
                // the shown constructors means 1. The stored changed flags get their lowest bit
                // set before updateChangedFlags.
                final int b = ChangeFlags.updateChangedFlags(this.changed | 0x1);
                final ArrayList players = (ArrayList) this.players;
                final Function0 onReady = this.onReady;
                final UiModifier modifier = (UiModifier) this.modifier;
                final List palette = (List) this.palette;
                final boolean celebrate = this.celebrate;
                final Float focusPlayerIndex = (Float) this.focusPlayerIndex;
                // onReady is passed as a method reference to its own invoke rather than as the
                // Function0 object itself.
                AppUtils.ResultsScreen(players, onReady::invoke, (N.l_2) modifier, palette, celebrate, focusPlayerIndex, composer, b);
                return Unit.INSTANCE;
            }
            case 0: {
                int b = ChangeFlags.updateChangedFlags(this.changed | 0x1);
                BaseResponseDecoder.showPlayerCard((Player) this.players, (Player) this.modifier, (String) this.palette, (String) this.focusPlayerIndex, this.celebrate, this.onReady, composer, b);
                return Unit.INSTANCE;
            }
        }
    }
}
