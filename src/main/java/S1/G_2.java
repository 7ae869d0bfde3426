/*
 * Keeps one RoundChart call's players, rounds, modifier and changed bits; l repeats the call on
 * the composer passed first and ignores the second argument.
 */
package S1;

import app.codec.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** Replays RoundChart with its stored players and rounds (its restart block). */
public final class G_2 implements r2.e_2 {
    public final ArrayList players;
    public final List rounds;
    public final N.l_2 modifier;
    public final int changedBits;

    public G_2(ArrayList players, List rounds, N.l_2 modifier, int changedBits, int kind) {
        this.players = players;
        this.rounds = rounds;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        // RoundChart takes the bits first and the players and rounds last, unlike the stored
        // order; bit 0 is forced on, so 2 becomes 3.
        AppUtils.RoundChart(B.d_2.Z(changedBits | 1), (B.v_2) o, modifier, players, rounds);
        return e2.A_2.a;
    }
}
