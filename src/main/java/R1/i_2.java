/*
 * Stores one ScreenScaffold call's modifier, mood, backdrop level, content and changed bits; l
 * runs that call again on the composer it gets as its first argument and ignores the second.
 */
package R1;

import animation.MascotMood;
import app.codec.AppUtils;

/**
 * Replays ScreenScaffold with its stored arguments (the restart block AppUtils.ScreenScaffold leaves on its
 * scope).
 */
public final class i_2 implements r2.e_2 {
    public final N.l_2 modifier;
    public final MascotMood mood;
    public final Float backdropLevel;
    public final J.b_2 content;
    public final int changedBits;

    public i_2(N.l_2 modifier, MascotMood mood, Float backdropLevel, J.b_2 content, int changedBits, int kind) {
        this.modifier = modifier;
        this.mood = mood;
        this.backdropLevel = backdropLevel;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        // Bit 0 is set on the stored bits before B.d_2.Z, so 6 is passed as 7 while 7 stays 7; a
        // first argument that is not a B.v_2 fails the cast.
        AppUtils.ScreenScaffold(modifier, mood, backdropLevel, content, (B.v_2) o, B.d_2.Z(changedBits | 1));
        return e2.A_2.a;
    }
}
