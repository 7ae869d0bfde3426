/*
 * Holds the arguments of one composable call. When l is invoked with a composer and an Integer, it
 * replays either AppUtils.PlayerBetStatus or QuizScreens.Podium with them, and the constructor
 * that was used decides which.
 */
package app.game.screens;

import animation.QuizScreens;
import app.codec.AppUtils;
import app.quiz.Player;

import java.util.ArrayList;

/**
 * One class serves two targets chosen by kind: 0 for PlayerBetStatus, any other value for Podium.
 */
public final class DispatchLambda implements r2.e_2 {
    /**
     * Only the two constructors set this, to 0 or 1, so the default branch is reached only for the
     * Podium form.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final N.l_2 modifier;
    public final int changedBits;

    public DispatchLambda(Player player, boolean flag, N.l_2 modifier, int changedBits) {
        kind = 0;
        this.payload = player;
        this.flag = flag;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Takes modifier before flag, unlike the Player constructor, which matches the order Podium
     * receives them in.
     */
    public DispatchLambda(ArrayList payload, N.l_2 modifier, boolean flag, int changedBits) {
        kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object p2) {
        switch (kind) {
            case 0: {
                int intValue2 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                // The flags passed on come from the stored changedBits with the lowest bit forced
                // on and run through B.d_2.Z, not from p2.
                int updateChangedFlags = B.d_2.Z(changedBits | 0x1);
                AppUtils.PlayerBetStatus((Player)payload, flag, modifier, $composer, updateChangedFlags);
                return e2.A_2.a;
            }
            default: {
                int intValue3 = ((Integer)p2).intValue();
                B.v_2 $composer = (B.v_2)o;
                int updateChangedFlags = B.d_2.Z(changedBits | 1);
                QuizScreens.Podium((ArrayList)payload, modifier, flag, $composer, updateChangedFlags);
                return e2.A_2.a;
            }
        }
    }
}
