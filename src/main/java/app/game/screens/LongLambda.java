/*
 * Replays BaseResponseDecoder.drawSpacer with the stored value and enabled flag when l is called
 * with a composer.
 */
package app.game.screens;

import app.codec.BaseResponseDecoder;

public final class LongLambda implements r2.e_2 {
    public final long value;
    public final boolean enabled;
    public final int changedBits;

    /**
     * changedBits comes first here but is passed last, after the composer, once bit 1 is set and
     * it has gone through B.d_2.Z.
     */
    public LongLambda(int changedBits, long value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        int intValue = ((Integer)p2).intValue();
        B.v_2 $composer = (B.v_2)o;
        intValue = B.d_2.Z(changedBits | 1);
        BaseResponseDecoder.drawSpacer(value, enabled, $composer, intValue);
        return e2.A_2.a;
    }
}
