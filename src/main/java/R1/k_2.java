/*
 * Keeps one AudienceChoiceHeader call's arguments, with its colour as a long; l repeats the call
 * on the composer passed first and ignores the second argument.
 */
package R1;

import app.codec.AppUtils;

/** Replays AudienceChoiceHeader with its stored arguments (its restart block). */
public final class k_2 implements r2.e_2 {
    public final N.l_2 modifier;
    public final String winner;
    public final String detail;
    public final long color;
    public final int changedBits;

    public k_2(N.l_2 modifier, String winner, String detail, long color, int changedBits) {
        this.modifier = modifier;
        this.winner = winner;
        this.detail = detail;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        // Bit 0 is forced on in the stored changed bits before B.d_2.Z, e.g. 4 becomes 5.
        AppUtils.AudienceChoiceHeader(modifier, winner, detail, color, (B.v_2) o, B.d_2.Z(changedBits | 1));
        return e2.A_2.a;
    }
}
