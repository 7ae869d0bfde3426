package app.game.screens;

import app.codec.AppUtils;

/**
 * Replays AppUtils.NuggetBadge with the stored index and visibility.
 */
public final class ParamLambda implements r2.e_2 {
    public final int index;
    public final boolean visible;
    public final int changedBits;

    /**
     * The argument order is index, changedBits, visible, which differs from NuggetBadge's own order
     * of index, flags, composer, visible.
     */
    public ParamLambda(int index, int changedBits, boolean visible) {
        this.index = index;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        int intValue = ((Integer)p2).intValue();
        B.v_2 $composer = (B.v_2)o;
        int updateChangedFlags = B.d_2.Z(changedBits | 1);
        AppUtils.NuggetBadge(index, updateChangedFlags, $composer, visible);
        return e2.A_2.a;
    }
}
