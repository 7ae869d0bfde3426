/*
 * Holds the arguments for Screens.quizScreen and forwards them from invoke, so the composable call
 * can be passed around as a two-argument function. The field names do not match their contents:
 * state holds the change-name callback, insets the add-AI callback, invoke a Float, content a
 * boolean and CENTER_CROP the integer flags.
 */
package app.game.screens;

import app.lan.TvState;
import screens.Screens;
import kotlin.Unit;
import l0.E0_2;
import kotlin.jvm.functions.Function0;
import r2.Function2;

public final class ForwardingScreen implements Function2 {
    public final N.l_2 borderBrush;
    public final E0_2 border;
    public final boolean content;
    public final Function0 insets;
    public final Float invoke;
    public final Function0 state;
    public final Function0 $onChoosePlay;
    public final int CENTER_CROP;
    public final TvState $lobbyState;

    public ForwardingScreen(TvState $lobbyState, Function0 $onChangeName, Function0 $onAddAi, Function0 $onChoosePlay, N.l_2 borderBrush, E0_2 border, boolean content, Float invoke, int CENTER_CROP) {
        this.$lobbyState = $lobbyState;
        this.state = $onChangeName;
        this.insets = $onAddAi;
        this.$onChoosePlay = $onChoosePlay;
        this.borderBrush = borderBrush;
        this.border = border;
        this.content = content;
        this.invoke = invoke;
        this.CENTER_CROP = CENTER_CROP;
    }

    @Override
    public Object invoke(Object composerArg, Object up) {
        B.v_2 composer = (B.v_2) composerArg;
        // The stored flags are ORed with 1 before B.d_2.Z, so 4 becomes 5 and 5 stays 5. The
        // second argument of invoke plays no part.
        int changedFlags = B.d_2.Z(this.CENTER_CROP | 1);
        Float value = this.invoke;
        Screens.quizScreen(this.$lobbyState, this.state, this.insets, this.$onChoosePlay, this.borderBrush, this.border, this.content, value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
